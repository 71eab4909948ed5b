/*
 * The continuation object for a suspending RetryingOperation.execute call. On resumption it stores
 * the result, sets label's sign bit and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final RetryingOperation operation;

	public RetryContinuation(RetryingOperation operation, Continuation continuation) {
		super(continuation);
		this.operation = operation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells execute it is being resumed rather than called anew.
		this.label |= Integer.MIN_VALUE;
		return this.operation.execute(null, this);
	}
}
