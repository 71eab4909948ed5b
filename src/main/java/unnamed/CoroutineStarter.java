/*
 * A Runnable that blocks the thread running it while a MultiStepCoroutine, built from the handler,
 * scope and block, runs in the scope's context plus FriendLinks.dispatcher. Any Throwable goes to
 * the scope's cancel instead of leaving run.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class CoroutineStarter implements Runnable {
    public final ResultListener scope;
    public final TransactionDatabase handler;
    public final BackgroundSyncContinuation block;

    public CoroutineStarter(ResultListener scope, TransactionDatabase handler, BackgroundSyncContinuation block) {
        this.scope = scope;
        this.handler = handler;
        this.block = block;
    }

    @Override
    public final void run() {
        ResultListener scope = this.scope;
        try {
            // runBlocking returns only once the coroutine has finished.
            BuildersKt.runBlocking(scope.context.plus(FriendLinks.dispatcher), new MultiStepCoroutine(this.handler, scope, this.block, null, (byte) 8));
        } catch (Throwable e) {
            scope.cancel(e);
        }
    }
}
