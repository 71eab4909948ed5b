// Stand-in for Coil's Size: a width and a height, each a PixelDimension or an undefined one.
package unnamed;

public final class ImageSize {
    public final Object width;
    public final Object height;

    public ImageSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
