// Stand-in for Compose's PointerEvent: the pointer changes of one input event.
package unnamed;

import java.util.List;

public final class PointerEventInfo {
    public final List<PointerChange> changes;
    /** PointerEvent.type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll (0 unknown). */
    public int code;
    /** PointerEvent.buttons: the pressed mouse buttons' bits (1 primary). */
    public int buttons;

    public PointerEventInfo(List<PointerChange> changes) {
        this.changes = changes;
    }

    /** PointerEvent(changes, internalPointerEvent): the stand-in delivers no input, so there is no internal event to keep. */
    public PointerEventInfo(List changes, InternalPointerEvent internalPointerEvent) {
        this((List<PointerChange>) changes);
    }
}
