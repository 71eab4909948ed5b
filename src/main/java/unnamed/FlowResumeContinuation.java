package unnamed;

public final class FlowResumeContinuation extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final FlowSource owner;

    public FlowResumeContinuation(FlowSource owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        // The sign bit marks a resumption; the result is stored before re-entering collectFrom
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFrom(null, this);
    }
}
