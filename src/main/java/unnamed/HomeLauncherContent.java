package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Home Launcher section's lambdas (vj1 in the first commit): without changed flags the card's
 * row, a switch that is on while this app is the home app and asks for the role when flipped; with
 * them, the section's recomposition.
 */
public final class HomeLauncherContent implements Function2, Function3 {
    public final boolean isDefault;
    public final Function0 onClick;
    public final int changed;

    public HomeLauncherContent(boolean isDefault, Function0 onClick) {
        this(isDefault, onClick, 0);
    }

    public HomeLauncherContent(boolean isDefault, Function0 onClick, int changed) {
        this.isDefault = isDefault;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsSectionsKt.homeLauncherSection(isDefault, onClick, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Either way the system's role dialog (or home settings) decides; the switch follows it.
        ChipComponents.StartSwitch("Use as home screen", isDefault, checked -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
