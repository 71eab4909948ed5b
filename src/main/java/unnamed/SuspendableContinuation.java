/*
 * Continuation that holds context, scope and flow fields. On resume it stores the result, sets the
 * sign bit of suspendFlags, and calls FlowCollecting.collectFlow with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
    public FlowContext context;
    public FlowScope scope;
    public FlowSource flow;
    public Object savedResult;
    public int suspendFlags;

    public SuspendableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return FlowCollecting.collectFlow(null, null, null, this);
    }
}
