package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public final FlowSource owner;

    public SuspendingContinuation(FlowSource flowSource, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks this as a resumption, so collect continues from
        // saved state instead of starting over.
        label |= Integer.MIN_VALUE;
        value = obj;
        return owner.collect(null, this);
    }
}
