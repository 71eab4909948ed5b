// Stand-in for Compose's BringIntoViewRequestPriorityQueue request: the caller waiting until the
// area is in view.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BringIntoViewRequest {
    public final Object bounds;
    public final CancellableContinuation continuation;

    public BringIntoViewRequest(Object bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
