// Stand-in for kotlinx.coroutines' CancelFutureOnCancel (kind 0): cancelling the continuation
// cancels the scheduled future.
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCancelHandler implements Function1 {
    public final Future future;
    public final byte kind;

    public FutureCancelHandler(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
