// Stand-in for Compose's PathNode.RelativeVerticalTo: draws a vertical line by dy.
package unnamed;

public final class PathRelativeVerticalTo extends PathNode {
    public PathRelativeVerticalTo(float dy) {
        super("v", dy);
    }
}
