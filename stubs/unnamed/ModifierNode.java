// Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain. The stand-in
// keeps the links and kind bits the minified node walks read; nothing builds such chains yet.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ModifierNode {
    /** The node this one delegates for (itself unless it is a delegate). */
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public androidx.compose.ui.node.a layoutNode;
    private CoroutineScope coroutineScope;

    /** The scope the node's coroutines run in, made when first asked for. */
    public CoroutineScope coroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }
}
