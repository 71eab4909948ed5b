/*
 * Queues suspended frame requests and runs them together when drain is called with a frame time.
 * await adds a request to pending under lock, and the call that turns an empty queue non-empty
 * also calls starter.start(). drain swaps pending with spare and resumes each listener with its
 * function's value or the throwable it raised. fail records the first error, resumes every waiting
 * listener with it, and makes later await calls finish at once with that error. The class is also
 * a coroutine context element found under FrameClockKey.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BatchedRequestQueue implements ContextHolder {

    /**
     * Called only by the await that filled an empty queue; if start throws, the whole queue is
     * failed with that throwable.
     */
    public final FrameLoopStarter starter;

    // Монитор для очередей запросов и поля failure
    public final Object lock;

    /**
     * drain swaps this list with spare instead of allocating one per frame, then clears the
     * drained list so it becomes the empty spare.
     */
    public ArrayList<PendingRequest> pending;

    // Первая ошибка; после неё новые запросы сразу завершаются ею
    public Throwable failure;

    public ArrayList<PendingRequest> spare;

    /**
     * This class only writes it: 1 when the first request enters an empty queue, 0 after drain or
     * fail.
     */
    public final AtomicInteger waiterCount;

    public BatchedRequestQueue(FrameLoopStarter starter) {
        this.starter = starter;
        pending = new ArrayList<PendingRequest>();
        spare = new ArrayList<>();
        lock = new Object();
        waiterCount = new AtomicInteger(0);
    }

    /**
     * Only the first error is kept; later calls return without resuming anyone.
     */
    public final void fail(Throwable error) {
        synchronized (lock) {
            if (failure != null) {
                return;
            }
            failure = error;
            ArrayList<PendingRequest> p = pending;
            int i = 0;
            for (int size = p.size(); i < size; i++) {
                p.get(i).listener.resume(new Result.Failure(error));
            }
            // Cleared only after every listener was resumed, so no request is dropped without a
            // result.
            pending.clear();
            waiterCount.set(0);
        }
    }

    public final void drain(long frameTimeNanos) {
        synchronized (lock) {
            // The swap happens under the same lock await uses, so a request joins either this
            // batch or the next one, never both.
            ArrayList<PendingRequest> drained = pending;
            pending = spare;
            spare = drained;
            waiterCount.set(0);

            for (int i = 0, size = drained.size(); i < size; i++) {
                PendingRequest request = drained.get(i);
                Object result;
                // A throwing callback becomes a Result.Failure for its own listener, and the
                // remaining requests in the batch still run.
                try {
                    result = request.function.invoke(frameTimeNanos);
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                request.listener.resume(result);
            }
            drained.clear();
        }
    }

    @Override
    public Object await(Continuation coroutineScope, Function1 callback) {
        // Wraps the intercepted continuation; initialize runs before the request can be seen by
        // drain or fail.
        ResultListener listener = new ResultListener(1, IntrinsicsKt.intercepted(coroutineScope));
        listener.initialize();

        PendingRequest request = new PendingRequest(listener, callback);
        boolean wasEmpty;

        synchronized (lock) {
            Throwable failure = this.failure;
            // Once failed, the caller is resumed with the stored error and nothing is queued or
            // started.
            if (failure != null) {
                listener.resume(new Result.Failure(failure));
                return listener.getResult();
            }
            // Decided under the lock, so exactly one caller per empty-to-non-empty change starts
            // the frame loop.
            wasEmpty = pending.isEmpty();
            pending.add(request);
            if (wasEmpty) {
                waiterCount.set(1);
            }
        }

        // Registered after the lock is released; on cancellation the Unregister built from this
        // queue and the request runs.
        listener.invokeOnCancellation(new Unregister(this, request, (byte) 11));

        if (wasEmpty) {
            try {
                // Called outside the lock; if it throws, fail resumes all pending requests, this
                // one included, with that throwable.
                starter.start();
            } catch (Throwable t) {
                fail(t);
            }
        }

        return listener.getResult();
    }

    @Override
    public CoroutineContext.Key getKey() {
        return FrameClockKey.INSTANCE;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // This element stands alone, so fold applies the operation once with this queue.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ComposeHelpers.plusContext(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return ComposeHelpers.getElementOrNull(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeHelpers.minusKey(this, key);
    }
}
