/*
 * Composable two-argument lambda that forwards its captured values to one of two composables. Kind
 * 0 shows a picker from a supplier, field state and content. Any other kind embeds an Android view
 * built from factory, update and release functions. In both cases the incoming changed argument is
 * ignored, and the flags captured at creation, with the low bit set, go through
 * ComposeGroups.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda extends TypedValue implements Function2 {
    public final byte kind;
    /**
     * For kind 0 this holds the picker's Function0 supplier, and for other kinds the view factory.
     */
    public final TypedValue first;
    public final Modifier modifier;
    /**
     * Holds the picker's FieldState for kind 0, or the update function for other kinds.
     */
    public final Object second;
    public final TypedValue third;
    /**
     * Captured at creation and reused unchanged on every invoke.
     */
    public final int changed;

    public ThemeLambda(TypedValue first, Modifier modifier, Object second, TypedValue third, int changed, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        TypedValue third = this.third;
        Object second = this.second;
        TypedValue first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Function0 supplier = (Function0) first;
                    FieldState state = (FieldState) second;
                    ComposableLambda2 content = (ComposableLambda2) third;
                    // The low bit is forced on before the captured flags go through
                    // ComposeGroups.updateChangedFlags. The other branch does the same.
                    int flags = ComposeGroups.updateChangedFlags(changed | 1);
                    DelayHelper.showPicker(supplier, modifier, state, content, composer, flags);
                    return unit;
                }
            // Every kind other than 0 lands here, and then first, second and third must all be Function1
            // instances.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Function1 factory = (Function1) first;
                    Function1 update = (Function1) second;
                    Function1 release = (Function1) third;
                    // For example, captured changed 6 becomes 7 before the update.
                    int flags = ComposeGroups.updateChangedFlags(changed | 1);
                    ComposeHelpers.ComposeAndroidView(factory, modifier, update, release, composer, flags);
                    return unit;
                }
        }
    }
}
