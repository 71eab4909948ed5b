// Stand-in for Compose's LookaheadDelegate: a coordinator's measure in the lookahead pass, with the
// alignment lines that pass found. The stand-in runs no lookahead pass, so it finds none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LookaheadDelegate {
    public final NodeCoordinator coordinator;
    public final Map<AlignmentKey, Integer> alignmentLines = new HashMap<>();

    public LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
