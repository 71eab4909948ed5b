// Stand-in for Compose's Applier as changelist operations use it: current is the node that
// changes apply to.
package unnamed;

public class NodeApplier {
    public Object current;

    public NodeApplier(Object root) {
        this.current = root;
    }
}
