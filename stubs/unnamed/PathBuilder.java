// Stand-in for Compose's PathBuilder: collects path nodes. The one-letter methods are the names
// the minified callers use.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    /** nodes under its minified name. */
    public final ArrayList<PathNode> l = nodes;

    public PathBuilder() {
    }

    /** R8 merged PathBuilder into a class of several kinds; the callers pass kind 3. */
    public PathBuilder(byte kind) {
        this();
    }

    /** The outline R8 made of PathBuilder().moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public PathBuilder close() {
        nodes.add(PathClose.INSTANCE);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathHorizontalTo(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeHorizontalTo(dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        // Compose adds a PathNode.VerticalTo here, but this stub adds a plain PathNode, which
        // still equals a subclass node with the same letter and values.
        nodes.add(new PathNode("V", y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Likewise this adds a plain PathNode where Compose adds a PathNode.CurveTo, so an
        // instanceof PathCurveTo check fails on it.
        nodes.add(new PathNode("C", x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode("c", dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode("S", x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode("s", dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder horizontalLineBy(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder verticalLineBy(float dy) { return verticalLineToRelative(dy); }

    public PathBuilder k() { return close(); }
    public PathBuilder l(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder o(float x) { return horizontalLineTo(x); }
    public PathBuilder p(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder q(float x, float y) { return lineTo(x, y); }
    public PathBuilder r(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder s(float x, float y) { return moveTo(x, y); }
    public PathBuilder t(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder u(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public PathBuilder x(float y) { return verticalLineTo(y); }
    public PathBuilder y(float dy) { return verticalLineToRelative(dy); }
}
