/*
 * Suspension frame for SuspendOperation.perform: it records the value the coroutine resumes with
 * and calls perform again with itself and a null first argument, so perform continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final SuspendOperation owner;
    public int label;
    public Object result;

    public SuspendContinuation8(SuspendOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended operation
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
