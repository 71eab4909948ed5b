/*
 * ShapePainter whose draw ignores the target and area and only calls AppState.applyPaint with the
 * brush and stroke. Default is built with arguments 0, 0 and 3.
 */
package unnamed;

public final class PaintModifier extends ShapePainter {
    public static final PaintModifier Default = new PaintModifier(0, 0, 3);

    public PaintModifier(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void draw(DrawTarget drawTarget, DrawArea size, PaintBrush brush, StrokeOptions stroke) {
        AppState.applyPaint(brush, stroke);
    }
}
