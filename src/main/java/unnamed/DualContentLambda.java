/*
 * Compose content lambda that always draws AppearanceSettings.darkModeSwitch with the stored
 * enabled flag and modifier callback, using kind only to pick the changed-flags value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda implements Function2 {
    public final boolean enabled;
    public final Function1 modifier;
    public final byte kind;

    public DualContentLambda(boolean enabled, Function1 modifier, int unused, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte $kind = this.kind;
        Unit it = Unit.INSTANCE;
        Function1 onChange = this.modifier;
        boolean enabled = this.enabled;
        // p1 must be a Composer and p2 an Integer; p2's value is never read, but a null p2 throws
        // NullPointerException at getClass.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only kind 0 renders ThemeModeSelector. Every other kind falls through to ThemeToggle; both
        // are the dark mode switch.
        switch ($kind) {
            case 0:
                AppearanceSettings.darkModeSwitch(enabled, onChange, $composer, ComposeGroups.updateChangedFlags(1));
                return it;
            // Any kind other than 0, such as 1 or 5, passes updateChangedFlags(55) instead of
            // updateChangedFlags(1).
            default:
                AppearanceSettings.darkModeSwitch(enabled, onChange, $composer, ComposeGroups.updateChangedFlags(55));
                return it;
        }
    }
}
