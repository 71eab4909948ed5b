// Stand-in for Compose's Paint (AndroidPaint): a platform paint set through Compose's values.
package unnamed;

import android.graphics.Paint;

public final class GraphicsPaint {
    public final Paint paint = new Paint();

    /** Paint(): a new paint. */
    public static GraphicsPaint create() {
        return new GraphicsPaint();
    }

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** PaintingStyle: 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
