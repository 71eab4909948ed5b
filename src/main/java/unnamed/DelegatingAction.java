package unnamed;

/**
 * Both modes call action.b() and return hd4.a, so the mode byte does not change behaviour.
 */
public final class DelegatingAction implements rb1 {
    public final byte mode;
    public final rb1 action;

    public DelegatingAction(rb1 action, byte b) {
        this.mode = b;
        this.action = action;
    }

    @Override
    public final Object b() {
        byte b = this.mode;
        hd4 unit = hd4.a;
        rb1 action = this.action;
        switch (b) {
            case 0:
                action.b();
                return unit;
            default:
                action.b();
                return unit;
        }
    }
}
