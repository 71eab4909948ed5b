package unnamed;

import com.miberia.frontend.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each mode picks one navigation step. The mode is fixed when the object is built, so renumbering
 * a case changes what every existing creator opens. getValue always returns Unit.INSTANCE.
 */
public final class NavigationAction implements Function0 {
    public final AppComponents host;
    public final byte mode;

    public NavigationAction(AppComponents host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AppComponents navigator = this.host;
                // Modes 0, 6 and 17 all go to "home" but pass options of modes 6, 7 and 1
                // respectively. Keep these pairs matched.
                ModeFunction navOptions = new ModeFunction((byte) 6);

                navigator.navigate("home", navOptions);
                break;
            }
            case 1: {
                AppComponents navigator = this.host;

                // Modes 1–5, 7, 8, 10, 13–15, 19, 23, 25, 26 and every unlisted value all end in
                // DelayHelper.performAction with the same host.
                DelayHelper.performAction(navigator);
                break;
            }
            case 2: {
                AppComponents navigator = this.host;

                DelayHelper.performAction(navigator);
                break;
            }
            case 3: {
                AppComponents navigator = this.host;

                DelayHelper.performAction(navigator);
                break;
            }
            case 4: {
                AppComponents navigator = this.host;

                DelayHelper.performAction(navigator);
                break;
            }
            case 5: {
                AppComponents navigator = this.host;

                DelayHelper.performAction(navigator);
                break;
            }
            case 6: {
                AppComponents navigator = this.host;
                ModeFunction navOptions = new ModeFunction((byte) 7);

                navigator.navigate("home", navOptions);
                break;
            }
            case 7: {
                AppComponents navigator = this.host;
                DelayHelper.performAction(navigator);
                break;
            }
            case 8: {
                AppComponents navigator = this.host;
                DelayHelper.performAction(navigator);
                break;
            }
            case 9: {
                AppComponents navigator = this.host;
                // Only mode 9 goes to "onboarding", with options of mode 3.
                ModeFunction navOptions = new ModeFunction((byte) 3);

                navigator.navigate("onboarding", navOptions);
                break;
            }
            case 10: {
                AppComponents navigator = this.host;

                DelayHelper.performAction(navigator);
                break;
            }
            case 11: {
                AppComponents navigator = this.host;

                // Modes 11, 12 and 20–22 and 24 use navigateDefault with no options and 6 as the
                // last argument. Modes 21 and 24 both open "scrape_progress".
                AppComponents.navigateDefault(navigator, "locked_mode_games", null, 6);
                break;
            }
            case 12: {
                AppComponents navigator = this.host;

                AppComponents.navigateDefault(navigator, "locked_mode_apps", null, 6);
                break;
            }
            case 13: {
                AppComponents navigator = this.host;
                DelayHelper.performAction(navigator);
                break;
            }
            case 14: {
                AppComponents navigator = this.host;

                DelayHelper.performAction(navigator);
                break;
            }
            case 15: {
                AppComponents navigator = this.host;

                DelayHelper.performAction(navigator);
                break;
            }
            case 16: {
                AppComponents navigator = this.host;
                // Modes 16 and 18 both only go back.
                navigator.goBack();
                break;
            }
            case 17: {
                AppComponents navigator = this.host;
                ModeFunction navOptions = new ModeFunction((byte) 1);

                navigator.navigate("home", navOptions);
                break;
            }
            case 18: {
                AppComponents navigator = this.host;
                navigator.goBack();
                break;
            }
            case 19: {
                AppComponents navigator = this.host;
                DelayHelper.performAction(navigator);
                break;
            }
            case 20: {
                AppComponents navigator = this.host;

                AppComponents.navigateDefault(navigator, "emulator_config", null, 6);
                break;
            }
            case 21: {
                AppComponents navigator = this.host;

                AppComponents.navigateDefault(navigator, "scrape_progress", null, 6);
                break;
            }
            case 22: {
                AppComponents navigator = this.host;

                AppComponents.navigateDefault(navigator, "scan", null, 6);
                break;
            }
            case 23: {
                AppComponents navigator = this.host;
                DelayHelper.performAction(navigator);
                break;
            }
            case 24: {
                AppComponents navigator = this.host;

                AppComponents.navigateDefault(navigator, "scrape_progress", null, 6);
                break;
            }
            case 25: {
                AppComponents navigator = this.host;
                DelayHelper.performAction(navigator);
                break;
            }
            case 26: {
                AppComponents navigator = this.host;
                DelayHelper.performAction(navigator);
                break;
            }
            default: {
                AppComponents navigator = this.host;
                int splashDelay = MainActivity.INITIAL_COUNT;

                DelayHelper.performAction(navigator);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
