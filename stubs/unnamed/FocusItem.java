// Stand-in for Compose's SemanticsNode as the traversal sort reads it: f() is its bounds in the
// window.
package unnamed;

public final class FocusItem {
    public final Bounds bounds;

    public FocusItem(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds f() {
        return bounds;
    }
}
