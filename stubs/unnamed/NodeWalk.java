// Stand-in for Compose's DelegatableNode helpers used by the minified node walks.
package unnamed;

public final class NodeWalk {
    private NodeWalk() {
    }

    /** Pops the top node of a walk's stack, or null when there is none. */
    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static androidx.compose.ui.node.a requireLayoutNode(Object node) {
        androidx.compose.ui.node.a layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static Owner requireOwner(Object node) {
        return requireOwner(requireLayoutNode(node));
    }

    /** LayoutNode.requireOwner. */
    public static Owner requireOwner(androidx.compose.ui.node.a layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Pushes the heads of the layout node's children below node, for a downward walk. */
    public static void addLayoutNodeChildren(MutableVector stack, ModifierNode node) {
        for (androidx.compose.ui.node.a child : requireLayoutNode(node).children) {
            stack.add(child.nodes.head);
        }
    }

    /** Composer.materialize: the stand-in's modifiers need no composed elements resolved. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
