// Stand-in for Compose's NodeCoordinator: one layer of a layout node's measuring and placing (the
// node's inner coordinator, or one that a layout modifier adds) over the coordinator it wraps. The
// coordinators override its minified members: a is measure; J is maxIntrinsicWidth, as
// HorizontalScrollLayoutModifier asks it; which of L, b and H is which of the other three no caller
// shows, and the stand-in takes them as minIntrinsicWidth, minIntrinsicHeight and maxIntrinsicHeight.
// It keeps the measured size (packed width, height), the measure result and the position. The
// stand-in composes no layout, so the inner coordinator sits at the root's origin unless its
// offset is set.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator extends MeasuredNode implements Measurable, CacheableLayout {
    public final ModifierNode tail = new ModifierNode();
    public long measuredSize;
    public long positionInRoot;
    public final androidx.compose.ui.node.a layoutNode;
    /** The coordinator below this one, which this one measures and places. */
    public NodeCoordinator wrapped;
    public long measurementConstraints;
    private MeasureResult measureResult;
    private long position;

    public NodeCoordinator(androidx.compose.ui.node.a layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** localToRoot: a local offset mapped to the root's coordinates. */
    public long localToRoot(long offset) {
        return Offsets.pack(Offsets.x(offset) + Offsets.x(positionInRoot), Offsets.y(offset) + Offsets.y(positionInRoot));
    }

    public abstract Placeable a(long constraints);

    public abstract int J(int height);

    public abstract int L(int height);

    public abstract int b(int width);

    public abstract int H(int width);

    /** calculateAlignmentLine: the line's position in this coordinator, or Integer.MIN_VALUE. */
    public abstract int a0(AlignmentKey alignmentLine);

    /** The lookahead pass's delegate, made by t0 where a lookahead root needs one. */
    public abstract LookaheadDelegate w0();

    public abstract void t0();

    /** The tail of the modifier nodes this coordinator runs. */
    public ModifierNode y0() {
        return tail;
    }

    @Override
    public Placeable measure(long constraints) {
        return a(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return L(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return b(width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return J(height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return H(width);
    }

    /** The stand-in's coordinators carry no parent data from their modifiers. */
    @Override
    public Object parentData() {
        return null;
    }

    /** setMeasurementConstraints: the constraints of the measure under way. */
    public void Y(long constraints) {
        measurementConstraints = constraints;
    }

    /** setMeasureResult: the result of this coordinator's measure, and its size. */
    public void L0(MeasureResult result) {
        measureResult = result;
        width = result.getWidth();
        height = result.getHeight();
        measuredSize = PackedSize.pack(width, height);
    }

    /** getMeasureResult. */
    public MeasureResult i0() {
        return measureResult;
    }

    /** onMeasured: nothing listens to the stand-in's measures. */
    public void G0() {
    }

    /** onPlaced: nothing listens to the stand-in's placing. */
    public void H0() {
    }

    /** placeAt: places this coordinator at position (a packed IntOffset). */
    public void V(long position, float zIndex, Function1 layerBlock) {
        J0(position, zIndex, layerBlock);
    }

    /** placeSelf: records the position; the stand-in has no layers. */
    public void J0(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }

    /** draw: the stand-in has no layers, so a coordinator draws itself directly. */
    public void q0(Canvas canvas) {
        I0(canvas);
    }

    /** performDraw: draws the wrapped coordinator. */
    public void I0(Canvas canvas) {
        if (wrapped != null) {
            wrapped.q0(canvas);
        }
    }

    /** drawBorder: outlines this coordinator's measured bounds with paint. */
    public void r0(Canvas canvas, GraphicsPaint paint) {
        canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, paint.paint);
    }

    @Override
    public MeasuredNode child() {
        return wrapped;
    }

    @Override
    public Result measureResult() {
        return () -> measureResult.getAlignmentLines();
    }

    @Override
    public int alignmentOf(AlignmentKey line) {
        return a0(line);
    }

    /** replace: places this coordinator again where it is. */
    @Override
    public void relayout() {
        V(position, 0.0f, null);
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return Resources.getSystem().getConfiguration().fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public MeasureResult buildLayout(int width, int height, Map extras, Function1 placement) {
        return new LayoutOutcome(width, height, extras, placement);
    }
}
