// Stand-in for the Compose animation internals that InfiniteTransition's frame loop (BackgroundTask2
// kind 2) calls: the per-frame callback, the MotionDurationScale read, snapshotFlow, the
// InfiniteAnimationPolicy key and the MonotonicFrameClock's withFrameNanos. The Compose stand-in
// draws nothing, so a frame only reports the duration scale, which is always 1.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** InfiniteTransition.onFrame for one frame; records the duration scale the next pass checks. */
class InfiniteTransitionFrame(
    val toolingOverride: MutableValue<Any?>,
    val transition: InfiniteTransition,
    val durationScale: Ref.FloatRef,
    val scope: CoroutineScope,
    val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        durationScale.element = 1.0f
    }
}

/** Reads the scope's MotionDurationScale; the stand-in has none, so it is 1. */
class DurationScaleReader(val scope: CoroutineScope, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}

/** The `it > 0f` filter on the duration-scale flow, in the (value, continuation) form first takes. */
class PositiveScale(arity: Int, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Float) > 0.0f
}

object FrameClocks {
    /** InfiniteAnimationPolicy's context key; the stand-in never installs a policy. */
    @JvmField
    val INFINITE_ANIMATION_POLICY = object : CoroutineContext.Key<CoroutineContext.Element> {}

    /**
     * snapshotFlow: gives the block's value, then reads the block again each time a state it read
     * is written (Composition wakes it), giving each value that differs from the last.
     */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        val written = Channel<Unit>(Channel.CONFLATED)
        val reads = ConcurrentHashMap.newKeySet<Any>()
        val wakeUp = Runnable { written.trySend(Unit) }
        Composition.flowObservers[wakeUp] = reads
        try {
            // No block gives the wake-up, so the first value is always given.
            var last: Any? = wakeUp
            while (true) {
                reads.clear()
                Composition.flowReads.set(reads)
                val value = try { block() } finally { Composition.flowReads.remove() }
                if (value != last) {
                    last = value
                    emit(value)
                }
                written.receive()
            }
        } finally {
            Composition.flowObservers.remove(wakeUp)
        }
    }

    /** withFrameNanos on the context's frame clock: runs [onFrame] at once with the current time. */
    @JvmStatic
    fun withFrameNanos(context: CoroutineContext, completion: Continuation<Any?>, onFrame: (Long) -> Any?): Any? =
        onFrame(System.nanoTime())

    /** A policy is present: Compose would hand the frame to it; the stand-in has none to hand to. */
    @JvmStatic
    fun unsupportedPolicy(): Nothing = throw UnsupportedOperationException("InfiniteAnimationPolicy")
}
