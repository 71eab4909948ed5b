// Stand-in for Coil's Dimension.Pixels: a size in pixels.
package unnamed;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
