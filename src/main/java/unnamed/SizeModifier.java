package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SizeModifier implements cs3, qx1 {
    public final MutableStateFlow sizeState;

    /**
     * sizeState starts from ye4.a wrapped in xb0 until the first measure pass replaces it.
     */
    public SizeModifier() {
        long initialConstraints = ye4.a;
        sizeState = StateFlowKt.MutableStateFlow(new xb0(initialConstraints));
    }

    @Override
    public final int b(t72 scope, y92 measurable, int i) {
        return um0.a(this, scope, measurable, i);
    }

    @Override
    public final int g(t72 scope, y92 measurable, int i) {
        return um0.j(this, scope, measurable, i);
    }

    @Override
    public final int a(t72 scope, y92 measurable, int i) {
        return um0.d(this, scope, measurable, i);
    }

    @Override
    public final int d(t72 scope, y92 measurable, int i) {
        return um0.g(this, scope, measurable, i);
    }

    @Override
    public final Object e(b73 continuation) {
        return FlowKt.first(new bi(sizeState, (byte) 24), continuation);
    }

    @Override
    public final ca2 h(da2 measureScope, y92 measurable, long constraints) {
        // Each measure records the incoming constraints in sizeState first. The child is then
        // measured with those same constraints, and the layout takes exactly the child's width and
        // height.
        xb0 current = new xb0(constraints);
        sizeState.h(null, current);
        qx2 placeable = measurable.a(constraints);
        int width = placeable.k;
        int height = placeable.l;
        wa placement = new wa(placeable, (byte) 2);
        return measureScope.Z(width, height, iw0.k, placement);
    }

    @Override
    public final Modifier i(Modifier other) {
        return td2.e(this, other);
    }

    @Override
    public final boolean k(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object j(Object initial, Function2 operation) {
        return operation.f(initial, this);
    }
}
