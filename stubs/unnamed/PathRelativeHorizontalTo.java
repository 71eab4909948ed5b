// Stand-in for Compose's PathNode.RelativeHorizontalTo: draws a horizontal line by dx.
package unnamed;

public final class PathRelativeHorizontalTo extends PathNode {
    public PathRelativeHorizontalTo(float dx) {
        super("h", dx);
    }
}
