/*
 * Holds resumption state for reader.invoke. invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls reader.invoke again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingReader reader;

    public SuspendResultContinuation(SettingReader settingReader, Continuation continuation) {
        super(continuation);
        this.reader = settingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.reader.invoke(null, this);
    }
}
