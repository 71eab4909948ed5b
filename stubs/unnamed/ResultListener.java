// Stand-in for the CancellableContinuation a bring-into-view request (BoundsRequest) resumes once
// its bounds are in view: the request reads only its coroutine context. Made over a continuation,
// resume hands the value on to it (a completion handler, CancelHandler, resumes it with Unit).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResultListener {
    public final CoroutineContext context;
    private final Continuation delegate;
    private CancellableContinuationImpl cancellable;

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
}
