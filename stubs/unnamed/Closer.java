// Stand-in for Compose's node helpers: findNode is DelegatableNode.requireLayoutNode.
package unnamed;

public final class Closer {
    private Closer() {
    }

    public static androidx.compose.ui.node.a findNode(FocusTarget node) {
        return NodeWalk.requireLayoutNode(node);
    }
}
