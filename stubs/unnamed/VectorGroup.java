// Stand-in for Compose's VectorGroup: the root group of a vector image, holding its paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final List<VectorPath> children;

    public VectorGroup(String name, List<VectorPath> children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorGroup && ((VectorGroup) other).name.equals(name) && ((VectorGroup) other).children.equals(children);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + children.hashCode();
    }
}
