/*
 * Holds the state of a suspended FlingController.animateScroll, including the pending value,
 * result and label. invokeSuspend stores the result, flags the label and re-enters animateScroll
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public MutableLong pending;
    public Object result;
    public int label;
    public final FlingController delayer;

    public TimedSuspendContinuation(FlingController controller, ContinuationImpl completion) {
        super(completion);
        this.delayer = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.delayer.animateScroll(0L, this);
    }
}
