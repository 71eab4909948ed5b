// Stand-in for Compose's Rect: left, top, right and bottom edges in pixels.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** width, the name IntrinsicSizeMeasurePolicy calls. */
    public float getX() {
        return width();
    }

    /** height, the name IntrinsicSizeMeasurePolicy calls. */
    public float getY() {
        return height();
    }

    // Callers holding a bounds source ask it for the current bounds; a fixed Bounds is its own.
    public Bounds getBounds() {
        return this;
    }
}
