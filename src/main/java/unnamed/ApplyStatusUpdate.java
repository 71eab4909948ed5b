package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Posted to the main thread by the status bar's listeners: applies one StatusUpdate to the bar's
 * state. The kind is the slot of this body in the minified build's merged runnables (5).
 */
public final class ApplyStatusUpdate implements Runnable {
    public final Function1 update;
    public final MutableValue state;
    public final byte kind;

    public ApplyStatusUpdate(Function1 update, MutableValue state, byte kind) {
        this.update = update;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setValue(update.invoke(state.getValue()));
    }
}
