/*
 * Serves a UiDispatcher as both Choreographer frame callback and Runnable, sharing its lock o,
 * flag t and callback lists q and r. doFrame drops this Runnable from n, calls L, and when t is
 * set swaps q and r and runs the old q's callbacks with the frame time. run calls L and, if q is
 * empty, removes this frame callback from m and clears t.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher host;

    public FrameCallbackDispatcher(UiDispatcher host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.host.n.removeCallbacks(this);
        this.host.L();
        UiDispatcher host2 = this.host;
        ArrayList arrayList;
        // Swap the callback lists under the lock, then run them outside it.
        synchronized (host2.o) {
            if (host2.t) {
                host2.t = false;
                arrayList = host2.q;
                host2.q = host2.r;
                host2.r = arrayList;
            } else {
                return;
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared after running so the list is empty when it next becomes q.
        arrayList.clear();
    }

    @Override
    public final void run() {
        this.host.L();
        UiDispatcher host2 = this.host;
        synchronized (host2.o) {
            if (host2.q.isEmpty()) {
                host2.m.removeFrameCallback(this);
                host2.t = false;
            }
        }
    }
}
