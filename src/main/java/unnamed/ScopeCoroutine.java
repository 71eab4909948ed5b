package unnamed;

/**
 * The block's coroutine is created in the constructor but not started until runBlock.
 */
public final class ScopeCoroutine extends BaseCoroutine {
	public final CoroutineContinuation coroutine;
	@Override
	public final void runBlock() {
		CoroutineContinuation continuation = this.coroutine;
		try {
			// Start the block; a failure is reported to this coroutine before rethrowing
			ComposeHelpers.dispatchResume(TextMeasurer.intercepted(continuation),
					Unit.INSTANCE);

			return;
		}
		catch (Throwable error) {
			// If starting fails, this coroutine completes with the failure first, and the caller
			// still sees the throw.
			this.resumeWith(new Failure(error));
			throw error;
		}
	}

	public ScopeCoroutine(CoroutineContext parentContext, TwoArgFunction wb) {
		super(parentContext, false);
		this.coroutine = TextMeasurer.createCoroutine(this, this, wb);
	}
}
