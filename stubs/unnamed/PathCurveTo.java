// Stand-in for Compose's PathNode.CurveTo: a cubic Bezier curve through two control points to (x3, y3).
package unnamed;

public final class PathCurveTo extends PathNode {
    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("C", x1, y1, x2, y2, x3, y3);
    }
}
