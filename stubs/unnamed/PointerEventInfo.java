// Stand-in for Compose's PointerEvent: the pointer changes of one input event.
package unnamed;

import java.util.List;

public final class PointerEventInfo {
    public final List<PointerChange> changes;

    public PointerEventInfo(List<PointerChange> changes) {
        this.changes = changes;
    }
}
