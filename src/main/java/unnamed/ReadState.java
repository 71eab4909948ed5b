package unnamed;

public final class ReadState extends ContinuationImpl2 {
    public Dispatcher request;
    public Function1 callback;
    public boolean ignoreErrors;
    public boolean done;
    public Object result;
    public int label;

    public ReadState(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored and the sign bit of label is set before this frame is passed back
        // into runRead.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObjectsUtil.runRead(this, null, null, false, false);
    }
}
