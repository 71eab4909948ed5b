/*
 * Resumption state for a suspended collectFrom call: on resume it keeps the result and re-enters
 * collectFrom with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final FlowSource owner;

    public FlowResumeContinuation(FlowSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of label tells collectFrom that this continuation is being resumed
        // rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFrom(null, this);
    }
}
