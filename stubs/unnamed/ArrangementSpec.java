// Stand-in for Material3's MenuPosition.Horizontal: where a drop-down menu of a given width goes
// along x, from its anchor's bounds (ArrangeScope) and the window size (a packed IntSize, width in
// the high 32 bits).
package unnamed;

public interface ArrangementSpec {
    int position(ArrangeScope anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
