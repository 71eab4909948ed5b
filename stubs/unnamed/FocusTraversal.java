// Stand-in for Compose UI's FocusTraversal helpers that the focus searches call: activeChild and
// isEligibleForFocusSearch.
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /**
     * The focus target below node that holds or leads to the focus (Active, ActiveParent, Captured).
     * The stand-in walks node's own chain and its delegates; no layout node here has such chains yet.
     */
    public static FocusTarget activeChild(FocusTarget node) {
        MutableVector stack = new MutableVector(new Object[16]);
        ModifierNode current = node.node.child;
        while (current != null || stack.isNotEmpty()) {
            if (current == null) {
                current = NodeWalk.pop(stack);
            }
            if (current instanceof FocusTarget && current != node) {
                if (((FocusTarget) current).getFocusState() != FocusStateImpl.Inactive) {
                    return (FocusTarget) current;
                }
            } else if (current instanceof DelegatingNode && ((DelegatingNode) current).delegate != null) {
                stack.add(((DelegatingNode) current).delegate);
            }
            current = current.child;
        }
        return null;
    }

    /**
     * Runs block while a beyond-bounds layout brings in items past the visible ones. The stand-in's
     * lazy layouts place every item, so there is no beyond-bounds layout and, as in Compose then,
     * the result is null.
     */
    public static Object searchBeyondBounds(FocusTarget node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /** A target takes part in a search while it is attached to a layout node. */
    public static boolean isEligibleForFocusSearch(FocusTarget node) {
        return node.isAttached && node.node.layoutNode != null;
    }
}
