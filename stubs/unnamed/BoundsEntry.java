// Stand-in for the (Rect, nodes) pair Compose's semantics traversal sorts rows by: bounds holds
// the row's Bounds.
package unnamed;

public final class BoundsEntry {
    public final Object bounds;
    public final Object nodes;

    public BoundsEntry(Object bounds, Object nodes) {
        this.bounds = bounds;
        this.nodes = nodes;
    }
}
