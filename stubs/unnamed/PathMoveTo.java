// Stand-in for Compose's PathNode.MoveTo: moves the pen to (x, y).
package unnamed;

public final class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super("M", x, y);
    }
}
