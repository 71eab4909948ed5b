package unnamed;

public final class ReceiverContinuation2 extends ContinuationBase {
    public final FlowStage owner;
    public int label;
    public Object result;

    public ReceiverContinuation2(FlowStage flowStage, Resumable completion) {
        super(completion);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first; the high label bit marks this perform call as a resumption.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
