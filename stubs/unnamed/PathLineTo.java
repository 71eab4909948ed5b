// Stand-in for Compose's PathNode.LineTo: draws a line to (x, y).
package unnamed;

public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super("L", x, y);
    }
}
