/*
 * Suspension frame for FlowStage.perform: it stores the resumed value and sets the label's sign
 * bit, the usual Kotlin mark of a resumption. It then re-enters perform with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation2 extends ContinuationImpl {
    public final FlowStage owner;
    public int label;
    public Object result;

    public ReceiverContinuation2(FlowStage flowStage, Continuation completion) {
        super(completion);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
