package unnamed;

import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The status bar clock's effect: sets the remembered time again at each new minute, for as long as
 * the clock is on screen. The kind is the slot of this body in the minified build's merged
 * lambdas (0).
 */
public final class TimeLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final MutableValue now;
    public final byte kind;
    // 0 before the first wait, 1 when resumed after a wait.
    private int label;

    public TimeLambda(MutableValue now, Continuation completion, byte kind) {
        super(2, completion);
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TimeLambda(now, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TimeLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            now.setValue(new Date());
        }
        label = 1;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            // The clock shows minutes, so it waits until the next minute starts.
            long untilNextMinute = 60_000L - System.currentTimeMillis() % 60_000L;
            if (DelayKt.delay(untilNextMinute, this) == suspended) {
                return suspended;
            }
            now.setValue(new Date());
        }
    }
}
