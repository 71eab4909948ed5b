package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's click that hands a fixed flag to a callback: kind 4 passes false (close the list of
 * found folders), kind 5 passes true (open it).
 */
public final class ClickAction implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public ClickAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.kind != 4));
        return Unit.INSTANCE;
    }
}
