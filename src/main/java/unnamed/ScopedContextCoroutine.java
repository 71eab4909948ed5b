/*
 * Adds UndispatchedMarker to its context if absent and saves a context with its thread-context
 * state in a per-thread slot. afterResume first restores that saved state, then resumes the inner
 * continuation with the unwrapped result under that continuation's own thread elements. The
 * elements are then restored, unless an undispatched completion reports its slot was already
 * consumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Coroutine that keeps thread context elements set while its continuation resumes. */
public final class ScopedContextCoroutine extends ScopedCoroutine {
	private volatile boolean threadLocalIsSet;
	public final ThreadLocal contextThreadLocal;

	public ScopedContextCoroutine(Continuation completion, CoroutineContext context) {
		super(completion, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
		this.contextThreadLocal = new ThreadLocal();
		// The state is captured only when the completion's interceptor is not a Dispatcher.
		// updating and then restoring straight away records the prior value without leaving it in
		// place.
		if (!(completion.getContext().get(ContinuationInterceptor.Key) instanceof Dispatcher)) {
			Object state = ThreadContextKt.updateThreadContext(context, null);
			ThreadContextKt.restoreThreadContext(context, state);
			setThreadLocal(context, state);
		}
	}

	public final boolean removeThreadLocal() {
		boolean cleared = this.threadLocalIsSet && this.contextThreadLocal.get() == null;
		this.contextThreadLocal.remove();
		// Returns false only when a value had been set but this thread's slot is already empty; in
		// every other case the caller restores the context itself.
		return !cleared;
	}

	public final void setThreadLocal(CoroutineContext context, Object obj) {
		this.threadLocalIsSet = true;
		this.contextThreadLocal.set(new ValuePair(context, obj));
	}

	@Override
	public final void afterResume(Object obj) {
		if (this.threadLocalIsSet) {
			ValuePair pair = (ValuePair) this.contextThreadLocal.get();
			if (pair != null) {
				CoroutineContext savedContext = (CoroutineContext) pair.first;
				Object savedState = pair.second;
				ThreadContextKt.restoreThreadContext(savedContext, savedState);
			}
			// The slot is cleared after restoring, so a later resume on this thread does not
			// restore the same state twice.
			this.contextThreadLocal.remove();
		}
		Object result = ComposeHelpers.unwrapResultValue(obj);
		Continuation continuation = this.continuation;
		CoroutineContext context = continuation.getContext();
		Object state = ThreadContextKt.updateThreadContext(context, null);
		// With no thread elements in the context, there is no undispatched completion to consult
		// and the restore always runs.
		ScopedContextCoroutine undispatched = state != ThreadContextKt.NO_THREAD_ELEMENTS
				? DelayUtils.updateUndispatchedCompletion(continuation, context, state)
				: null;
		try {
			continuation.resumeWith(result);
		} catch (Throwable th) {
			// The failure path applies the same restore rule as the normal path before rethrowing,
			// so thread elements are not left set.
			if (undispatched == null || undispatched.removeThreadLocal()) {
				ThreadContextKt.restoreThreadContext(context, state);
			}
			throw th;
		}
		if (undispatched == null || undispatched.removeThreadLocal()) {
			ThreadContextKt.restoreThreadContext(context, state);
		}
	}
}
