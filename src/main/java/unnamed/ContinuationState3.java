/*
 * Continuation frame for a suspending call made through SettingReader.invoke; it keeps the resumed
 * result and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public final SettingReader owner;
    public Object result;
    public int label;

    public ContinuationState3(SettingReader settingReader, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = settingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, following the usual
        // Kotlin coroutine frame convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
