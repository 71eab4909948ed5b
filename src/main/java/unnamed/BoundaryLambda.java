/*
 * Turns a two-argument Kotlin function call into one of two composable calls chosen by mode,
 * passing along the stored target and flag. The first argument must be a Composer and the second a
 * Number, whose value is read and then dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundaryLambda extends TypedValue implements Function2 {
    public final byte mode;
    public final Object target;
    public final boolean flag;

    public BoundaryLambda(Object targetObj, boolean flag, int n, byte mode) {
        super(2);
        this.mode = mode;
        this.target = targetObj;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte mode = this.mode;
        Object obj = Unit.INSTANCE;

        boolean isStart = this.flag;
        Object localTarget = this.target;
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // Mode 0 casts the target to SelectionManager, and every other mode value casts it to
        // FriendLinks, so a target of the wrong type fails with ClassCastException.
        switch (mode) {
            case 0:
                SelectionHandles.selectionToolbarAndHandles((SelectionManager) localTarget, isStart, composer, ComposeGroups.updateChangedFlags(9));
                return obj;
            default:
                ((FriendLinks) localTarget).dropDownArrow(isStart, composer, ComposeGroups.updateChangedFlags(49));
                return obj;
        }
    }
}
