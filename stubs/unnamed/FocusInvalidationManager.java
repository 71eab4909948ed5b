// Stand-in for Compose's FocusInvalidationManager: the focus event nodes waiting to be told of a
// focus change.
package unnamed;

import java.util.LinkedHashSet;

public final class FocusInvalidationManager {
    public final LinkedHashSet focusEventNodes = new LinkedHashSet();

    public void scheduleInvalidation(LinkedHashSet nodes, Object node) {
        nodes.add(node);
    }
}
