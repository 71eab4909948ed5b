// Stand-in for Compose's PathNode.RelativeLineTo: draws a line by (dx, dy).
package unnamed;

public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super("l", dx, dy);
    }
}
