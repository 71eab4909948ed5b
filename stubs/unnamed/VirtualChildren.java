// Stand-in for Compose's getChildrenOfVirtualChildren: a multi-content layout's children, one list
// per content slot, read from the layout node behind the scope. The stand-in's scopes have no
// layout node behind them, so there are no slots.
package unnamed;

import java.util.ArrayList;

public final class VirtualChildren {
    private VirtualChildren() {
    }

    public static ArrayList childrenOf(IntrinsicScope scope) {
        return new ArrayList();
    }
}
