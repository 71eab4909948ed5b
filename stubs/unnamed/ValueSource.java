// Stand-in for Compose's LayoutCoordinates: a layout's place, asked for positions and bounds of
// other layouts relative to it.
package unnamed;

public interface ValueSource {
    boolean isAttached();

    // The bounding box of source in these coordinates, clipped to its parents when clip is set.
    Bounds boundsOf(ValueSource source, boolean clip);

    // A packed position in source's coordinates, moved into these coordinates.
    long mapFrom(ValueSource source, long position);
}
