/*
 * Holds the label and resumed result of a suspended SettingReader.invoke call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

    public final SettingReader this$0;
    public int label;
    public Object result;

    public SuspendContinuation6(SettingReader this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this$0.invoke(null, this);
    }

}
