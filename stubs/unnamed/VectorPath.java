// Stand-in for Compose's VectorPath: the nodes of one path of a vector image with its fill type
// and fill brush, kept as data.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<PathNode> nodes;
    public final int fillType;
    public final Brush fill;

    public VectorPath(List<PathNode> nodes, int fillType, Brush fill) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorPath && ((VectorPath) other).nodes.equals(nodes) && ((VectorPath) other).fillType == fillType;
    }

    @Override
    public int hashCode() {
        return nodes.hashCode() * 31 + fillType;
    }
}
