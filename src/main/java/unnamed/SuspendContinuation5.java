/*
 * Continuation for a suspending JobRunner.run call. On each resume it stores the result, sets the
 * sign bit in flags and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final JobRunner callee;
    public Object result;
    public int flags;
    public JobRunner owner;

    public SuspendContinuation5(JobRunner runner, ContinuationImpl completion) {
        super(completion);
        this.callee = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.callee.run(this);
    }
}
