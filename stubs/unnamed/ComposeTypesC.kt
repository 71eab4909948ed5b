// Stand-ins for the Compose frame-clock internals that FrameClockContext (the Choreographer clock)
// and BatchedRequestQueue (the broadcast clock) call: the MonotonicFrameClock type and its key, the
// latch a paused clock waits on, a queued frame request, the Choreographer callback that resumes a
// frame wait, and the cancellation handlers that take a wait back out of its queue.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation

/** MonotonicFrameClock: Kotlin clocks override [runFrame], Java clocks [await]; each reaches the other. */
interface ContextHolder : CoroutineContext.Element {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> runFrame(block: (Long) -> R): R =
        suspendCoroutineUninterceptedOrReturn<R> { continuation -> await(continuation as Continuation<Any?>, block) }

    fun await(continuation: Continuation<Any?>, block: (Long) -> Any?): Any? =
        (suspend { runFrame(block) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** MonotonicFrameClock's context key. */
object FrameClockKey : CoroutineContext.Key<ContextHolder>

/** Starts the frame source when the first frame request arrives. */
fun interface FrameLoopStarter {
    fun start()
}

/** One frame request: the continuation to resume and the frame function to run. */
class PendingRequest(@JvmField val listener: ResultListener, @JvmField val function: (Long) -> Any?)

/** Latch a clock waits on before it hands a frame on; it starts open. */
class FrameQueue(val kind: Int) {
    @JvmField val lock = Any()
    @JvmField val awaiters = ArrayList<Any?>()
    @JvmField var open = true

    fun isOpen(): Boolean = synchronized(lock) { open }
}

/** Resumes a frame wait with the frame function's result for the frame's time. */
class FrameCallback<R>(
    val continuation: CancellableContinuation<R>,
    val clock: FrameClockContext,
    val block: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block(frameTimeNanos) })
    }
}

/** Takes a cancelled frame wait out of where it was queued, by kind. */
class Unregister(val owner: Any, val target: Any, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (owner) {
            is FrameQueue -> synchronized(owner.lock) { owner.awaiters.remove(target) }
            is UiDispatcher -> synchronized(owner.o) { owner.q.remove(target) }
            is FrameClockContext -> (owner.first as Choreographer).removeFrameCallback(target as Choreographer.FrameCallback)
            is BatchedRequestQueue -> synchronized(owner.lock) { owner.pending.remove(target) }
        }
    }
}
