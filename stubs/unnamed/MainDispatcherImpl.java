// Stand-in for kotlinx-coroutines-android's HandlerContext on the Dispatcher copy: runs blocks and
// delays on a Handler's looper; immediate is the one that runs at once when already there.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class MainDispatcherImpl extends Dispatcher implements Delay {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final MainDispatcherImpl immediate;

    public MainDispatcherImpl(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new MainDispatcherImpl(handler, true);
    }

    @Override
    public boolean isDispatchNeeded() {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A false result from post, which comes when the looper is quitting, is ignored here,
        // unlike kotlinx-coroutines-android, which then cancels the context's job.
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Runnable block = () -> continuation.resumeWith(Unit.INSTANCE);
        handler.postDelayed(block, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(block);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, timeMillis);
        return () -> handler.removeCallbacks(block);
    }
}
