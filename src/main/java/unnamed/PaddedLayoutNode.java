package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddedLayoutNode extends dl2 {
    // Paint used to outline the node when layout bounds are shown.
    public static final ha boundsPaint;
    public sx1 measurePolicy;
    public tx1 alignmentLines;

    static {
        ha paint = ct1.c();
        paint.i(ColorValue.e);
        paint.o(1.0F);
        paint.p(1);

        boundsPaint = paint;
    }

    public PaddedLayoutNode(androidx.compose.ui.node.a node, sx1 measurePolicy) {
        super(node);
        this.measurePolicy = measurePolicy;
        // An alignment map exists from the start only when node.m is non-null. Otherwise t0
        // creates it later, and until then a0 falls back to xi1.k.
        this.alignmentLines = node.m != null ? new tx1(this) : null;
    }

    @Override
    public final int H(int height) {
        sx1 measurePolicy = this.measurePolicy;

        // t must be set before any measurement, because getClass() throws NullPointerException
        // when it is null. The other intrinsic methods follow the same rule and also pass this
        // node and t to the policy.
        dl2 wrappedNode = this.t;
        wrappedNode.getClass();
        return measurePolicy.g(this, wrappedNode, height);
    }

    @Override
    public final void I0(o00 invalidateLayer) {
        dl2 wrappedNode = this.t;
        wrappedNode.getClass();
        wrappedNode.q0(invalidateLayer);
        // The outline is drawn after the wrapped node, so it sits over that node's content, and
        // only while layout bounds are shown.
        if (((b8) vn4.E(s)).getShowLayoutBounds()) {
            r0(invalidateLayer, boundsPaint);
        }
    }

    @Override
    public final int J(int height) {
        sx1 measurePolicy = this.measurePolicy;

        dl2 wrappedNode = this.t;
        wrappedNode.getClass();
        return measurePolicy.a(this, wrappedNode, height);
    }

    @Override
    public final int L(int height) {
        sx1 measurePolicy = this.measurePolicy;

        dl2 wrappedNode = this.t;
        wrappedNode.getClass();
        return measurePolicy.d(this, wrappedNode, height);
    }

    @Override
    public final void V(long position, float zIndex, Function1 layerBlock) {
        J0(position, zIndex, layerBlock);
        // When p is true, only J0 runs; H0 and i0().c() are skipped.
        if (p) {
            return;
        }
        H0();
        i0().c();
    }

    @Override
    public final qx2 a(long constraints) {
        // Y(constraints) runs before the policy measures t, L0 receives the result, and G0 runs
        // last. This node itself is returned.
        Y(constraints);
        sx1 measurePolicy = this.measurePolicy;
        dl2 wrappedNode = this.t;
        wrappedNode.getClass();
        L0(measurePolicy.h(this, wrappedNode, constraints));
        G0();
        return this;
    }

    @Override
    public final int a0(fl1 alignmentLine) {
        v72 map = this.alignmentLines;
        if (map != null) {
            // A line absent from the map gives Integer.MIN_VALUE rather than null.
            Integer value = (Integer) map.x.get(alignmentLine);
            if (value != null) {
                return value;
            }
            return Integer.MIN_VALUE;
        }
        return xi1.k(this, alignmentLine);
    }

    @Override
    public final int b(int height) {
        sx1 measurePolicy = this.measurePolicy;

        dl2 wrappedNode = this.t;
        wrappedNode.getClass();
        return measurePolicy.b(this, wrappedNode, height);
    }

    @Override
    public final void t0() {
        if (this.alignmentLines == null) {
            this.alignmentLines = new tx1(this);
        }
    }

    @Override
    public final v72 w0() {
        return this.alignmentLines;
    }

    @Override
    public final pe2 y0() {
        // measurePolicy must also be a pe2 here, or the cast throws ClassCastException.
        return ((pe2) this.measurePolicy).k;
    }
}
