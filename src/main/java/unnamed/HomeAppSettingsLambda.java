/*
 * Compose lambda behind the home-launcher settings section, switched on tag. Tag 0 draws the card
 * body: a status line and a button whose label and style depend on isDefaultHome, both wired to
 * onAction. Tag 1 calls homeLauncherSection again with the same captured values. The
 * three-argument invoke drops its first argument and reuses the two-argument body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeAppSettingsLambda implements Function2, Function3 {
    public final byte tag;
    public final boolean isDefaultHome;
    public final Function0 onAction;

    public HomeAppSettingsLambda(final boolean text, final Function0 onAction2) {
        this.tag = 0;
        this.isDefaultHome = text;
        this.onAction = onAction2;
    }

    /**
     * The int argument only selects this constructor (tag 1); its value is not stored.
     */
    public HomeAppSettingsLambda(boolean bl, Function0 composer, int n) {
        this.tag = 1;
        this.isDefaultHome = bl;
        this.onAction = composer;
    }

    /** The section card hands its content the card's scope first; the body is the same. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean isDefaultHome = this.isDefaultHome;
        switch (tag) {
            case 0: {
                Composer composer = (Composer) object1;
                // Low two bits equal to 2 mean the caller reports no changed inputs; if the
                // composer also allows skipping, the whole body is skipped. Example: changed 6 has
                // low bits 6 & 3 = 2, so it skips while skipping is allowed.
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutItem icon = MaterialIcons.home();
                    long color;
                    String text;
                    if (isDefaultHome) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with end(false), so flipping isDefaultHome swaps the group instead of
                        // reusing its slots.
                        composer.startReplaceGroup(-1914329513);
                        color = HomeTheme.accent(composer);
                        composer.end(false);
                        text = "eOr is your Home app";
                    } else {
                        composer.startReplaceGroup(-1914328101);
                        // When another app is the home app, the onSurfaceVariant color of the
                        // current color scheme replaces the accent.
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.end(false);
                        text = "Another Home app is selected";
                    }
                    ChipComponents.StatusMessage(icon, text, color, composer, 0);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 12.0F));
                    Function0 onAction = this.onAction;
                    // The same onAction backs both buttons; only the label and button kind follow
                    // isDefaultHome, again in separately keyed groups.
                    if (isDefaultHome) {
                        composer.startReplaceGroup(785464852);
                        ChipComponents.SecondaryButton("Manage Home app", onAction,
                                androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, 0L,
                                composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(785664275);
                        ChipComponents.PrimaryButton("Set eOr as Home app", onAction,
                                androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, false,
                                composer, 390, 24);
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object1;
                // Changed flags are rebuilt from 1 rather than passed through before the section
                // is composed again.
                int changed = ComposeGroups.updateChangedFlags(1);
                SettingsSectionsKt.homeLauncherSection(isDefaultHome, this.onAction, composer, changed);
                return unit;
            }
        }
    }
}
