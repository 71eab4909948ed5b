// Stand-in for Compose's PointerInputChange as the text-selection gestures (MiscUtils) read it: the
// pointer id, time, position (a packed Offset), pointer type (kind: 1 touch, 2 mouse), the pressed
// state before and now, and whether a handler consumed it.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final int kind;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, int kind, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.kind = kind;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** changedToUp: released by this change and not consumed yet. */
    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** The pointer is up (awaitAllPointersUp's test). */
    public static boolean isUp(PointerChange change) {
        return !change.pressed;
    }
}
