// Stand-in for Compose's BitmapPainter: an ImageBitmap region (offset and size packed as IntOffset
// and IntSize, x or width in the high 32 bits) kept as data; nothing is drawn.
package unnamed;

public final class BitmapPainter extends Painter {
    /** IntOffset.Zero. */
    public static final long ZERO_OFFSET = 0L;

    public final ImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    /** Whether the bitmap is filtered when scaled. */
    public boolean filtered;

    public BitmapPainter(ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    /** IntSize(width, height). */
    public static long intSize(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
