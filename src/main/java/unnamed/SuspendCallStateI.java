/*
 * Continuation object for a suspending call on SettingSource: invokeSuspend keeps the resumed
 * result, sets the sign bit of label and calls the owner's invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallStateI extends ContinuationImpl {
    public Object result;
    public final SettingSource owner;
    public int label;

    public SuspendCallStateI(SettingSource settingSource, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = settingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
