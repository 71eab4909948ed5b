package unnamed;

public final class SuspendCallStateG extends ContinuationImpl2 {
    public Object result;
    public final SettingReader owner;
    public int label;

    public SuspendCallStateG(SettingReader settingReader, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = settingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed before it re-enters the owner's invoke
        // with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
