package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongValueAction implements Function0 {
    public final long value;
    public final Callback callback;

    public LongValueAction(Callback callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * Hands the stored value to the callback as a ColorValue on every call, then returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(new ColorValue(this.value));
        return Unit.INSTANCE;
    }
}
