package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingReader reader;

    public SuspendResultContinuation(SettingReader settingReader, CoroutineContinuation continuation) {
        super(continuation);
        this.reader = settingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result keeps the value delivered on resumption.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.reader.invoke(null, this);
    }
}
