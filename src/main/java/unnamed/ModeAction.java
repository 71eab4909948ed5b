package unnamed;

public final class ModeAction implements Runnable {
    public final byte mode;
    public final ValueSupplier action;

    public ModeAction(ValueSupplier valueSupplier, byte mode) {
        this.mode = mode;
        this.action = valueSupplier;
    }

    @Override
    public final void run() {
        // Whatever the mode, the supplier runs exactly once and its return value is discarded.
        switch (this.mode) {
            case 0:
                this.action.getValue();
                return;
            default:
                this.action.getValue();
                return;
        }
    }
}
