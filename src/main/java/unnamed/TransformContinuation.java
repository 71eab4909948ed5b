package unnamed;

public final class TransformContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public final hx3 flow;
    public FlowReceiver receiver;
    public StateSlot slot;
    public JobRef job;
    public Object previousValue;
    public hx3 spilledFlow;

    public TransformContinuation(hx3 transform, CoroutineScope3 $completion) {
        super($completion);
        this.flow = transform;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resume. The result of flow.i is ignored, and
        // COROUTINE_SUSPENDED is always returned.
        this.label |= Integer.MIN_VALUE;
        this.flow.i(null, this);
        return re0.COROUTINE_SUSPENDED;
    }
}
