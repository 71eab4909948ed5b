// Stand-in for the Runnables kotlinx.coroutines' dispatchers schedule, merged by kind (kind 4:
// ResumeUndispatchedRunnable, which resumes a delayed continuation with Unit).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeTask implements Runnable {
    public final Object dispatcher;
    public final CancellableContinuation continuation;
    public final byte kind;

    public ResumeTask(Object dispatcher, CancellableContinuation continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
