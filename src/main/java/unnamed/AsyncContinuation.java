/*
 * Holds the resume point (label) and last result of a suspended AsyncOperation.execute call. When
 * resumed, invokeSuspend stores the result, sets the label's sign bit and re-enters execute with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AsyncOperation this$0;

    public AsyncContinuation(AsyncOperation operation, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
