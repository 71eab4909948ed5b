package unnamed;

public final class SuspendCallStateI extends ContinuationImpl2 {
    public Object result;
    public final SettingSource owner;
    public int label;

    public SuspendCallStateI(SettingSource settingSource, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = settingSource;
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
