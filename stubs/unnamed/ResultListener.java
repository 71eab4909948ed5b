// Stand-in for the CancellableContinuation a bring-into-view request (BoundsRequest) resumes once
// its bounds are in view: the request reads only its coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ResultListener {
    public final CoroutineContext context;

    public ResultListener(CoroutineContext context) {
        this.context = context;
    }
}
