// Stand-in for Compose's PathNode.HorizontalTo: draws a horizontal line to x.
package unnamed;

public final class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x) {
        super("H", x);
    }
}
