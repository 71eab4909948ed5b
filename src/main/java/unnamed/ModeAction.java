/*
 * A Runnable that calls the stored Function0 when run, ignoring its result. Both branches of the
 * mode switch make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeAction implements Runnable {
    public final byte mode;
    public final Function0 action;

    public ModeAction(Function0 valueSupplier, byte mode) {
        this.mode = mode;
        this.action = valueSupplier;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
