package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public final class PaddedLayoutNode extends NodeCoordinator {
    // Paint used to outline the node when layout bounds are shown.
    public static final GraphicsPaint boundsPaint;
    public LayoutNodeModifier measurePolicy;
    public LookaheadDelegate alignmentLines;

    static {
        GraphicsPaint paint = GraphicsPaint.create();
        paint.setColor(ColorValue.BLUE);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);

        boundsPaint = paint;
    }

    public PaddedLayoutNode(androidx.compose.ui.node.a node, LayoutNodeModifier measurePolicy) {
        super(node);
        this.measurePolicy = measurePolicy;
        // An alignment map exists from the start only when node.lookaheadRoot is non-null. Otherwise t0
        // creates it later, and until then a0 falls back to MiscUtils.calculateAlignmentLine.
        this.alignmentLines = node.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final int H(int height) {
        LayoutNodeModifier measurePolicy = this.measurePolicy;

        // wrapped must be set before any measurement, because getClass() throws NullPointerException
        // when it is null. The other intrinsic methods follow the same rule and also pass this
        // node and wrapped to the policy.
        NodeCoordinator wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return measurePolicy.maxIntrinsicHeight(this, wrappedNode, height);
    }

    @Override
    public final void I0(Canvas invalidateLayer) {
        NodeCoordinator wrappedNode = this.wrapped;
        wrappedNode.getClass();
        wrappedNode.q0(invalidateLayer);
        // The outline is drawn after the wrapped node, so it sits over that node's content, and
        // only while layout bounds are shown.
        if (((Owner) NodeWalk.requireOwner(layoutNode)).getShowLayoutBounds()) {
            r0(invalidateLayer, boundsPaint);
        }
    }

    @Override
    public final int J(int height) {
        LayoutNodeModifier measurePolicy = this.measurePolicy;

        NodeCoordinator wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return measurePolicy.maxIntrinsicWidth(this, wrappedNode, height);
    }

    @Override
    public final int L(int height) {
        LayoutNodeModifier measurePolicy = this.measurePolicy;

        NodeCoordinator wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return measurePolicy.minIntrinsicWidth(this, wrappedNode, height);
    }

    @Override
    public final void V(long position, float zIndex, Function1 layerBlock) {
        J0(position, zIndex, layerBlock);
        // When shallowPlacing is true, only J0 runs; H0 and i0().placeChildren() are skipped.
        if (shallowPlacing) {
            return;
        }
        H0();
        i0().placeChildren();
    }

    @Override
    public final Placeable a(long constraints) {
        // Y(constraints) runs before the policy measures wrapped, L0 receives the result, and G0 runs
        // last. This node itself is returned.
        Y(constraints);
        LayoutNodeModifier measurePolicy = this.measurePolicy;
        NodeCoordinator wrappedNode = this.wrapped;
        wrappedNode.getClass();
        L0(measurePolicy.measure(this, wrappedNode, constraints));
        G0();
        return this;
    }

    @Override
    public final int a0(AlignmentKey alignmentLine) {
        LookaheadDelegate map = this.alignmentLines;
        if (map != null) {
            // A line absent from the map gives Integer.MIN_VALUE rather than null.
            Integer value = (Integer) map.alignmentLines.get(alignmentLine);
            if (value != null) {
                return value;
            }
            return Integer.MIN_VALUE;
        }
        return MiscUtils.calculateAlignmentLine(this, alignmentLine);
    }

    @Override
    public final int b(int height) {
        LayoutNodeModifier measurePolicy = this.measurePolicy;

        NodeCoordinator wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return measurePolicy.minIntrinsicHeight(this, wrappedNode, height);
    }

    @Override
    public final void t0() {
        if (this.alignmentLines == null) {
            this.alignmentLines = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate w0() {
        return this.alignmentLines;
    }

    @Override
    public final ModifierNode y0() {
        // measurePolicy must also be a ModifierNode here, or the cast throws ClassCastException.
        return ((ModifierNode) this.measurePolicy).node;
    }
}
