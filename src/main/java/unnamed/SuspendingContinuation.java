/*
 * Continuation frame for FlowSource.collect. On resume it stores the incoming result, sets the
 * sign bit of label, and calls collect again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final FlowSource owner;

    public SuspendingContinuation(FlowSource flowSource, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        label |= Integer.MIN_VALUE;
        value = obj;
        return owner.collect(null, this);
    }
}
