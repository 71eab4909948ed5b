/*
 * Wraps a ResultListener as a CancellableContinuation for a SuspendOwner. Context, resumption,
 * cancellation and dispatch pass straight to the delegate. The two resume-handshake methods
 * instead supply their own ResumeAction in place of the caller's cancellation handler, and they
 * clear the owner's state slot through SuspendOwner.STATE_UPDATER.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingSubscriber implements CancellableContinuation, ContinuationMarker {
    public final SuspendOwner owner;
    public final ResultListener delegate;

    public ForwardingSubscriber(SuspendOwner owner, ResultListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void dispatchResume(ConcurrentSegment resumeState, int resumeMode) {
        this.delegate.dispatchResume(resumeState, resumeMode);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        ResultListener continuation = delegate;
        continuation.resumeWith(result);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final DelimiterFilter tryResume(Object value, Function1 onCancellation) {
        // The value must be Unit; any other type throws ClassCastException before the delegate is
        // reached.
        Unit result = (Unit) value;
        SuspendOwner owner = this.owner;

        // The caller's onCancellation is not passed on. The delegate receives this mode-1
        // ResumeAction, bound to the owner and this wrapper, instead.
        final ResumeAction resumeAction = new ResumeAction(
            owner,
            this,
            (byte) 1
        );
        DelimiterFilter suspendResult = this.delegate.tryResumeImpl(result, resumeAction);

        // Only a non-null token from the delegate clears the owner's state. On null, the state is
        // left as it was and null is returned.
        if (suspendResult != null) {
            SuspendOwner.STATE_UPDATER.set(owner, null);
        }
        return suspendResult;
    }

    @Override
    public final void completeResume(Object token, Function1 onCancellation) {
        // Here the state is cleared every time, before the delegate completes. The token argument
        // is not used: Unit.INSTANCE and a mode-0 ResumeAction go to the delegate instead.
        SuspendOwner.STATE_UPDATER.set(this.owner, null);

        final ResumeAction resumeAction = new ResumeAction(
            this.owner,
            this,
            (byte) 0
        );
        this.delegate.completeResume(Unit.INSTANCE, resumeAction);
    }

    @Override
    public final void resumeInternal(Object state) {
        this.delegate.resumeInternal(state);
    }
}
