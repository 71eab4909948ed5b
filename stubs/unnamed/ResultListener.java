// Stand-in for the CancellableContinuation a bring-into-view request (BoundsRequest) resumes once
// its bounds are in view: the request reads only its coroutine context. Made over a continuation,
// resume hands the value on to it (a completion handler, CancelHandler, resumes it with Unit).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ResultListener {
    public final CoroutineContext context;
    private final Continuation delegate;

    public ResultListener(CoroutineContext context) {
        this.context = context;
        this.delegate = null;
    }

    public ResultListener(Continuation delegate) {
        this.context = delegate.getContext();
        this.delegate = delegate;
    }

    public void resume(Object value) {
        if (delegate != null) {
            delegate.resumeWith(value);
        }
    }
}
