/*
 * Supplies frame timing to coroutines as a context element stored under FrameClockKey. runFrame
 * picks a path by mode: a clock built from a Choreographer and a UiDispatcher suspends until the
 * next frame callback, while one built from a parent clock first waits for its FrameQueue to open
 * and then hands the block to the parent's runFrame. Each suspending path registers an Unregister
 * handler for cancellation.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
Часы кадров: либо ждут кадра Choreographer, либо ждут открытия очереди и передают кадр родительским часам
 */
class FrameClockContext private constructor(
    val mode: Byte,
    val first: Any,
    val second: Any,
) : ContextHolder {

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKey

    constructor(choreographer: Choreographer, frameQueue: UiDispatcher) : this(
        MODE_BOUND, choreographer, frameQueue
    )

    /**
     * Each attached clock creates its own FrameQueue, so waiters are never shared between clocks.
     */
    constructor(parent: ContextHolder) : this(
        MODE_ATTACHED, parent, FrameQueue(4)
    )

    /**
     * The operation is applied to this element alone, as for a context holding only this element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    override suspend fun <R> runFrame(block: (Long) -> R): R {
        return when (mode) {
            MODE_BOUND -> awaitFrame(block)
            else -> awaitOpenFrame(block)
        }
    }

    /**
    Ожидание открытия очереди, затем кадр родительских часов
     */
    private suspend fun <R> awaitOpenFrame(block: (Long) -> R): R {
        val queue = second as FrameQueue
        // An already open queue skips the suspension and goes straight to the parent's frame.
        if (!queue.isOpen()) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(queue.lock) {
                    (queue.awaiters as ArrayList<Any?>).add(cont)
                }
                cont.invokeOnCancellation(
                    Unregister(
                        queue, cont, 17
                    )
                )
            }
        }
        return (first as ContextHolder).runFrame(block)
    }

    /**
    Подписка на следующий кадр Choreographer; при общем Choreographer колбэк ставится в очередь диспетчера
     */
    private suspend fun <R> awaitFrame(block: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val queue = second as UiDispatcher
        val callback = FrameCallback(cont, this, block)
        // With the dispatcher's own Choreographer, the callback joins the dispatcher's list q
        // instead of being posted separately; the flag t keeps dispatchCallback from being posted
        // again while it is already set.
        if (queue.m == first as Choreographer) {
            synchronized(queue.o) {
                queue.q.add(callback)
                if (!queue.t) {
                    queue.t = true
                    queue.m.postFrameCallback(queue.dispatchCallback)
                }
            }
            cont.invokeOnCancellation(
                Unregister(
                    queue,
                    callback,
                    2
                )
            )
        } else {
            (first as Choreographer).postFrameCallback(callback)
            cont.invokeOnCancellation(Unregister(this, callback, 3))
        }
    }

    companion object {
        private const val MODE_BOUND: Byte = 0
        private const val MODE_ATTACHED: Byte = 1
    }

}
