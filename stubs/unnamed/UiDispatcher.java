// Stand-in for Compose's AndroidUiDispatcher: runs coroutine tasks on the main thread's Handler
// and keeps the frame callbacks that wait for the next Choreographer frame. The short field names
// are the ones its callers use: m choreographer, n handler, o lock, q callbacks to run on the
// next frame, r the spare list swapped in for them, t whether a frame is scheduled.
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
