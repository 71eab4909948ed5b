/*
 * Coroutine that builds a continuation for its block, using itself as both receiver and
 * completion. runBlock starts the block by resuming that continuation with Unit on its
 * interceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;

public final class ScopeCoroutine extends BaseCoroutine {
	public final Continuation coroutine;
	@Override
	public final void runBlock() {
		Continuation continuation = this.coroutine;
		try {
			// Start the block; a failure is reported to this coroutine before rethrowing
			ComposeHelpers.dispatchResume(CoroutineIntrinsics.intercepted(continuation),
					Unit.INSTANCE);

			return;
		}
		catch (Throwable error) {
			// The failure is recorded as this coroutine's result before the error reaches the
			// caller.
			this.resumeWith(new Result.Failure(error));
			throw error;
		}
	}

	public ScopeCoroutine(CoroutineContext parentContext, Function2 wb) {
		super(parentContext, false);
		this.coroutine = CoroutineIntrinsics.createCoroutine(this, this, wb);
	}
}
