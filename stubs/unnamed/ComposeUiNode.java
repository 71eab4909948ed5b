// Stand-in for Compose's ComposeUiNode companion: the node constructor and the node setters that
// hand-written node calls pass to ComposeNodes.set.
package unnamed;

public final class ComposeUiNode {
    /** The companion object itself; callers only null-check it. */
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter((byte) 1);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 2);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter((byte) 3);

    private ComposeUiNode() {
    }
}
