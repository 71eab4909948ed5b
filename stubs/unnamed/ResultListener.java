// Stand-in for the CancellableContinuation a bring-into-view request (BoundsRequest) resumes once
// its bounds are in view: the request reads only its coroutine context. Made over a continuation,
// resume hands the value on to it (a completion handler, CancelHandler, resumes it with Unit).
// In its cancellable form it is also what a mutex waiter (ForwardingSubscriber) forwards to: cancel,
// the two-step resume and the segment slot it waits in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResultListener {
    public final CoroutineContext context;
    private final Continuation delegate;
    private CancellableContinuationImpl cancellable;
    private static final DelimiterFilter RESUME_TOKEN = new DelimiterFilter("RESUME_TOKEN");
    /** The token of a resume that tryResumeImpl began and resumeInternal completes. */
    private Object resumeToken;

    public ResultListener(CoroutineContext context) {
        this.context = context;
        this.delegate = null;
    }

    public ResultListener(Continuation delegate) {
        this.context = delegate.getContext();
        this.delegate = delegate;
    }

    // Made with a resume mode, it is a cancellable continuation, which the frame clocks suspend on.
    public ResultListener(int resumeMode, Continuation delegate) {
        this(delegate);
        cancellable = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initialize() {
        cancellable.initCancellability();
    }

    public Object getResult() {
        return cancellable.getResult();
    }

    public void invokeOnCancellation(Function1 handler) {
        cancellable.invokeOnCancellation(handler);
    }

    public void resume(Object value) {
        if (cancellable != null) {
            cancellable.resumeWith(value);
        } else if (delegate != null) {
            delegate.resumeWith(value);
        }
    }

    public void resumeWith(Object result) {
        resume(result);
    }

    public boolean cancel(Throwable cause) {
        return cancellable.cancel(cause);
    }

    /** Cancelling a waiter parked in a segment's slot clears that slot. */
    public void dispatchResume(ConcurrentSegment segment, int index) {
        invokeOnCancellation(cause -> {
            segment.clearSlot(index, context);
            return Unit.INSTANCE;
        });
    }

    /** Begins a resume with value; null when already resumed or cancelled. */
    public DelimiterFilter tryResumeImpl(Object value, Function1 onCancellation) {
        resumeToken = cancellable.tryResume(value, null, (Function3) (cause, resumed, context) -> onCancellation.invoke(cause));
        return resumeToken == null ? null : RESUME_TOKEN;
    }

    public void resumeInternal(Object token) {
        cancellable.completeResume(resumeToken);
    }

    public void completeResume(Object value, Function1 onCancellation) {
        cancellable.resume(value, onCancellation);
    }
}
