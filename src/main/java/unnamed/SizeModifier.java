/*
 * Layout modifier that publishes each incoming constraints value to sizeState and lets callers of
 * size suspend on a flow built from that state. Measuring passes the same constraints to the child
 * and reports the child's own width and height, so the modifier leaves layout unchanged. Intrinsic
 * queries go to StringUtil helpers, with this modifier passed along.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SizeModifier implements SizeResolver, LayoutModifier {
    public final MutableStateFlow sizeState;

    /**
     * sizeState starts from ConstraintUtils.ZERO wrapped in OffsetUtils until the first measure pass replaces it.
     */
    public SizeModifier() {
        // Seeds the flow so it holds a value before any measure pass has run.
        long initialConstraints = ConstraintUtils.ZERO;
        sizeState = StateFlowKt.MutableStateFlow(new OffsetUtils(initialConstraints));
    }

    @Override
    public final int b(IntrinsicScope scope, Measurable measurable, int i) {
        return StringUtil.minIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int g(IntrinsicScope scope, Measurable measurable, int i) {
        return StringUtil.maxIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int a(IntrinsicScope scope, Measurable measurable, int i) {
        return StringUtil.minIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int d(IntrinsicScope scope, Measurable measurable, int i) {
        return StringUtil.maxIntrinsicWidth(this, scope, measurable, i);
    }

    /**
     * Because of FlowKt.first, each caller receives only the first value ConstraintsSizes emits
     * over sizeState; later measure passes do not reach that caller.
     */
    @Override
    public final Object size(Continuation continuation) {
        return FlowKt.first(new ConstraintsSizes(sizeState, (byte) 24), continuation);
    }

    /**
     * sizeState is written before the child is measured, so the new constraints are published even
     * if measuring then throws.
     */
    @Override
    public final MeasureResult measure(CacheableLayout measureScope, Measurable measurable, long constraints) {
        OffsetUtils current = new OffsetUtils(constraints);
        sizeState.setValue(current);
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, (byte) 2);
        return measureScope.layout(width, height, EmptyLinesMap.INSTANCE, placement);
    }

    @Override
    public final Modifier i(Modifier other) {
        return ModifierChains.combine(this, other);
    }

    /**
     * k answers with whatever predicate returns for this single element, and foldIn likewise
     * applies operation exactly once.
     */
    @Override
    public final boolean k(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
