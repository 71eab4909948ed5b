/*
 * Continuation object for another suspending call on SettingReader; on resumption it records the
 * result, sets label's sign bit and re-enters the owner's invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallStateH extends ContinuationImpl {
    public Object result;
    public final SettingReader owner;
    public int label;

    public SuspendCallStateH(SettingReader settingReader, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = settingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
