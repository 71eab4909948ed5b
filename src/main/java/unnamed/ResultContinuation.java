/*
 * Suspension frame for Closer.awaitWithTimeout. On resume it stores the value, sets the sign bit
 * of label and calls awaitWithTimeout again with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public MutableLong collector;
    public ListenerHolder stateHolder;
    public Object value;
    public int label;

    public ResultContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return Closer.awaitWithTimeout(null, 0L, this);
    }
}
