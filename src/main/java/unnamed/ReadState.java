/*
 * Continuation frame for DatabaseHelpers.performSuspending. It holds the request, callback and two
 * flags across suspension, along with the resumed result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ReadState extends ContinuationImpl {
    public BaseDatabase request;
    public Function1 callback;
    public boolean ignoreErrors;
    public boolean done;
    public Object result;
    public int label;

    public ReadState(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the frame as resumed, following the usual Kotlin coroutine
        // frame convention.
        this.label |= Integer.MIN_VALUE;
        return DatabaseHelpers.performSuspending(this, null, null, false, false);
    }
}
