/*
 * Holds the resume state of a suspending SuspendingCaller.call. invokeSuspend stores the delivered
 * result, flags the label and re-enters call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public final SuspendingCaller owner;
    public Object result;
    public int label;

    public SuspendCallContinuation2(SuspendingCaller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
