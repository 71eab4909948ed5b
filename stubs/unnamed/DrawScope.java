// Stand-in for Compose UI's DrawScope: the receiver of a draw block (drawBehind, Canvas). The
// stand-in draws nothing, so no block is called with one; the types let the blocks compile.
package unnamed;

import android.graphics.Bitmap;

public interface DrawScope {
    /** The packed size of the area being drawn. */
    long getSize();

    DrawContext getDrawContext();

    /** drawImage(image, topLeft, size, alpha) with its defaults mask, as the build outlined it; draws nothing here. */
    static void drawImage(DrawScope scope, Bitmap image, long topLeft, long size, float alpha, int mask) {
    }
}
