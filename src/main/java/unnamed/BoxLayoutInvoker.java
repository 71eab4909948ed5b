/*
 * Adapts BoxLayouts.Box into a two-argument function: the first argument is taken as the Composer,
 * the second is ignored, and the captured state, modifier and height are passed through with
 * adjusted change flags, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoxLayoutInvoker implements Function2 {
    public final BoxState state;
    public final Modifier modifier;
    public final float height;
    public final short density;

    public BoxLayoutInvoker(BoxState state, Modifier modifier, float height, int density) {
        this.state = state;
        this.modifier = modifier;
        this.height = height;
        // Narrowing to short keeps only the low 16 bits, so 65537 is stored as 1.
        this.density = (short) density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object $composer2 = p1;
        // Setting bit 0 before ComposeGroups.updateChangedFlags turns a stored 4 into 5.
        int $changed2 = density | 1;
        int $changed3 = ComposeGroups.updateChangedFlags($changed2);
        BoxLayouts.Box(this.state, modifier, height, (Composer) $composer2, $changed3);
        return Unit.INSTANCE;
    }
}
