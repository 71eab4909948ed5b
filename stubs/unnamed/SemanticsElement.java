// Stand-in for Compose's semantics modifier element: its block runs on a SemanticsReceiver when
// the element reaches a node (UiNode.setModifier).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements Modifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
