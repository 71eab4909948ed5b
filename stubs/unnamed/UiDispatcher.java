// Stand-in for Compose's AndroidUiDispatcher: runs coroutine tasks on the main thread's Handler
// and keeps the frame callbacks that wait for the next Choreographer frame. The short field names
// are the ones its callers use: m choreographer, n handler, o lock, q callbacks to run on the
// next frame, r the spare list swapped in for them, t whether a frame is scheduled.
// dispatchCallback runs the queued callbacks on the frame.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer m;
    public final Handler n;
    public final Object o = new Object();
    public ArrayList q = new ArrayList();
    public ArrayList r = new ArrayList();
    public boolean t;
    // Runs the frame callbacks queued for this frame; the spare list takes new ones meanwhile.
    public final Choreographer.FrameCallback dispatchCallback = frameTimeNanos -> {
        ArrayList callbacks;
        synchronized (o) {
            callbacks = q;
            q = r;
            r = callbacks;
            t = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    };
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean trampolinePosted;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.m = choreographer;
        this.n = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (o) {
            tasks.addLast(block);
            if (trampolinePosted) {
                return;
            }
            trampolinePosted = true;
        }
        n.post(this::L);
    }

    // Runs the queued tasks, including those queued while they run, until none is left.
    public void L() {
        while (true) {
            Runnable task;
            synchronized (o) {
                task = tasks.pollFirst();
                if (task == null) {
                    trampolinePosted = false;
                    return;
                }
            }
            task.run();
        }
    }
}
