// Stand-in for Compose UI's DrawContext: a draw scope's canvas, size and transform.
package unnamed;

import android.graphics.Canvas;

public abstract class DrawContext {
    public DrawTransform transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas getCanvas();

    public Canvas canvas() {
        return getCanvas();
    }
}
