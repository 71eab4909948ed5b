package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueAction implements Function0 {
    public final long value;
    public final Function1 callback;

    public LongValueAction(Function1 callback, long value) {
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
