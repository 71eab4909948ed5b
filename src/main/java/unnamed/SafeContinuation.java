/*
 * A Continuation wrapper that lets a suspending call either return its result directly or suspend,
 * deciding atomically which of the two happened. getOrThrow and resumeWith race on the volatile
 * result field with compare-and-set. If getOrThrow wins, it marks the call COROUTINE_SUSPENDED and
 * a later resumeWith forwards the result to the delegate. If resumeWith wins, it stores the
 * result, and getOrThrow returns it or throws its failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SafeContinuation implements Continuation, CoroutineSingletons2 {
	/**
	 * Binds to the result field by its string name; if that field were renamed, creating the
	 * updater would fail when the class loads.
	 */
	public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

	public final Continuation delegate;

	/**
	 * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the actual result. After construction it
	 * changes only through RESULT_UPDATER.
	 */
	private volatile Object result;

	/**
	 * Pass UNDECIDED when the outcome is still open; any other initial value is treated as already
	 * decided.
	 */
	public SafeContinuation(Continuation cont, Object result) {
		this.delegate = cont;
		this.result = result;
	}

	public final Object getOrThrow() {
		boolean claimed;
		Object result = this.result;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
		if (result == coroutineSingletons) {
			AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
			CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
			while (true) {
				// Retries only while the field still reads UNDECIDED. Once another thread has
				// changed it, the claim fails and the stored value is read again below.
				if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
					claimed = true;
					break;
				}
				if (atomicReferenceFieldUpdater.get(this) != coroutineSingletons) {
					claimed = false;
					break;
				}
			}
			if (claimed) {
				return coroutineSingletons2;
			}
			result = this.result;
		}
		// RESUMED means the delegate has already been resumed directly, so the caller is told the
		// call suspended.
		if (result != CoroutineSingletons.RESUMED) {
			if (result instanceof Result.Failure) {
				// A failure's exception is rethrown as is; any other value, including null, is
				// returned.
				throw sneakyThrow(((Result.Failure) result).exception);
			}
			return result;
		}
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}

	@Override
	public final CoroutineSingletons2 getCallerFrame() {
		Continuation coroutineContinuation = this.delegate;
		if (coroutineContinuation instanceof CoroutineSingletons2) {
			return (CoroutineSingletons2) coroutineContinuation;
		}
		return null;
	}

	@Override
	public final CoroutineContext getContext() {
		return this.delegate.getContext();
	}

	@Override
	public final void resumeWith(Object result) {
		boolean claimed;
		while (true) {
			Object obj = this.result;
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
			if (obj == coroutineSingletons) {
				AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
				while (true) {
					if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, result)) {
						claimed = true;
						break;
					} else {
						if (atomicReferenceFieldUpdater.get(this) != coroutineSingletons) {
							claimed = false;
							break;
						}
					}
				}
				if (claimed) {
					return;
				}
			} else if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
				AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
				while (true) {
					// Only the thread whose compare-and-set moves the state from
					// COROUTINE_SUSPENDED to RESUMED resumes the delegate, so the delegate is
					// resumed at most once through this path.
					if (atomicReferenceFieldUpdater2.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, coroutineSingletons2)) {
						this.delegate.resumeWith(result);
						return;
					} else if (atomicReferenceFieldUpdater2.get(this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
						break;
					}
				}
			} else {
				// A value other than UNDECIDED or COROUTINE_SUSPENDED means a result is already in
				// place; the repeat is reported through ErrorLog.error and the call returns.
				ErrorLog.error("Already resumed");
				return;
			}
		}
	}

	public final String toString() {
		return "SafeContinuation for " + this.delegate;
	}

	// Rethrows the stored throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable, checked or
		// not, propagates unchanged. The return type only lets callers write throw.
		throw (T) thrown;
	}
}
