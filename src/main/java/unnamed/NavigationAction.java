/*
 * Zero-argument action that performs one navigation step on a NavController, chosen by the byte
 * mode given at construction. invoke switches on the mode and then navigates to a named route,
 * moves up, or pops the back stack. Routes opened through navigate get a ModeFunction holding a
 * per-case byte. The others go through the static NavController.navigateDefault with null and 6.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each mode picks one navigation step. The mode is fixed when the object is built, so renumbering
 * a case changes what every existing creator opens. invoke always returns Unit.INSTANCE.
 */
public final class NavigationAction implements Function0 {
    public final NavController host;
    public final byte mode;

    public NavigationAction(NavController host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The switch reads a signed byte, so negative values and anything above 26 fall to default
        // and pop the back stack. For example, mode -1 and mode 100 both behave like mode 1.
        switch (this.mode) {
            case 0: {
                NavController navigator = this.host;
                // Modes 0, 6 and 17 all open "home", but they build ModeFunction bytes 6, 7 and 1
                // respectively, so the options differ between them.
                ModeFunction navOptions = new ModeFunction((byte) 6);

                navigator.navigate("home", navOptions);
                break;
            }
            case 1: {
                NavController navigator = this.host;

                // Modes 1–5, 7, 8, 10, 13–15, 19, 23, 25, 26 and every unlisted value all end in
                // popBackStack with the same host.
                navigator.popBackStack();
                break;
            }
            case 2: {
                NavController navigator = this.host;

                navigator.popBackStack();
                break;
            }
            case 3: {
                NavController navigator = this.host;

                navigator.popBackStack();
                break;
            }
            case 4: {
                NavController navigator = this.host;

                navigator.popBackStack();
                break;
            }
            case 5: {
                NavController navigator = this.host;

                navigator.popBackStack();
                break;
            }
            case 6: {
                NavController navigator = this.host;
                ModeFunction navOptions = new ModeFunction((byte) 7);

                navigator.navigate("home", navOptions);
                break;
            }
            case 7: {
                NavController navigator = this.host;
                navigator.popBackStack();
                break;
            }
            case 8: {
                NavController navigator = this.host;
                navigator.popBackStack();
                break;
            }
            // Mode 9 is the only case that opens "onboarding", and it uses ModeFunction byte 3.
            case 9: {
                NavController navigator = this.host;
                ModeFunction navOptions = new ModeFunction((byte) 3);

                navigator.navigate("onboarding", navOptions);
                break;
            }
            case 10: {
                NavController navigator = this.host;

                navigator.popBackStack();
                break;
            }
            case 11: {
                NavController navigator = this.host;

                // Modes 11, 12, 20, 21, 22 and 24 share this form: the controller, the route, null
                // and 6 go to navigateDefault, and no ModeFunction is built here.
                NavController.navigateDefault(navigator, "locked_mode_games", null, 6);
                break;
            }
            case 12: {
                NavController navigator = this.host;

                NavController.navigateDefault(navigator, "locked_mode_apps", null, 6);
                break;
            }
            case 13: {
                NavController navigator = this.host;
                navigator.popBackStack();
                break;
            }
            case 14: {
                NavController navigator = this.host;

                navigator.popBackStack();
                break;
            }
            case 15: {
                NavController navigator = this.host;

                navigator.popBackStack();
                break;
            }
            // Modes 16 and 18 are the only cases that call navigateUp rather than popBackStack.
            case 16: {
                NavController navigator = this.host;
                navigator.navigateUp();
                break;
            }
            case 17: {
                NavController navigator = this.host;
                ModeFunction navOptions = new ModeFunction((byte) 1);

                navigator.navigate("home", navOptions);
                break;
            }
            case 18: {
                NavController navigator = this.host;
                navigator.navigateUp();
                break;
            }
            case 19: {
                NavController navigator = this.host;
                navigator.popBackStack();
                break;
            }
            case 20: {
                NavController navigator = this.host;

                NavController.navigateDefault(navigator, "emulator_config", null, 6);
                break;
            }
            case 21: {
                NavController navigator = this.host;

                NavController.navigateDefault(navigator, "scrape_progress", null, 6);
                break;
            }
            case 22: {
                NavController navigator = this.host;

                NavController.navigateDefault(navigator, "scan", null, 6);
                break;
            }
            case 23: {
                NavController navigator = this.host;
                navigator.popBackStack();
                break;
            }
            // Mode 24 repeats mode 21 exactly and opens "scrape_progress" through navigateDefault.
            case 24: {
                NavController navigator = this.host;

                NavController.navigateDefault(navigator, "scrape_progress", null, 6);
                break;
            }
            case 25: {
                NavController navigator = this.host;
                navigator.popBackStack();
                break;
            }
            case 26: {
                NavController navigator = this.host;
                navigator.popBackStack();
                break;
            }
            default: {
                // The default branch matches mode 1, so a new mode added without its own case pops
                // the back stack.
                NavController navigator = this.host;

                navigator.popBackStack();
                break;
            }
        }

        // Every branch breaks out to this single return, so the result never tells which step ran.
        return Unit.INSTANCE;
    }
}
