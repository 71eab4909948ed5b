// Stand-in for Compose's Painter: something an Image or Icon shows, kept as data (no drawing).
package unnamed;

public abstract class Painter {
    /** The painter's own size, packed; the stand-in's painters have none. */
    public long getIntrinsicSize() {
        return Size.UNSPECIFIED;
    }
}
