package unnamed;

public final class AsyncContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final AsyncOperation this$0;

    public AsyncContinuation(AsyncOperation operation, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = operation;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption. The lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
