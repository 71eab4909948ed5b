package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both modes call action.b() and return Unit.INSTANCE, so the mode byte does not change behaviour.
 */
public final class DelegatingAction implements Function0 {
    public final byte mode;
    public final Function0 action;

    public DelegatingAction(Function0 action, byte b) {
        this.mode = b;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (b) {
            case 0:
                action.invoke();
                return unit;
            default:
                action.invoke();
                return unit;
        }
    }
}
