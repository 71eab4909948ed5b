// Stand-ins for the pieces of kotlinx.coroutines' combine internals the copy of combineInternal
// (ParallelFetch) names: the UNINITIALIZED mark, the closed-channel result, the array copy R8
// outlined, and the collector launched per source, which sends each value with its index and closes
// the channel when the last source ends.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

object Symbols {
    @JvmField val UNINITIALIZED = MarkerSymbol("UNINITIALIZED")
}

/** What a receive from a closed channel gives (the channel's own exception in the real library). */
class ClosedResult(@JvmField val cause: Throwable?)

object CollectionsArrays {
    /** copyInto: source's elements from sourceStart up to sourceEnd, to destination at destinationStart. */
    @JvmStatic
    fun copy(destinationStart: Int, sourceStart: Int, sourceEnd: Int, source: Array<Any?>, destination: Array<Any?>) {
        System.arraycopy(source, sourceStart, destination, destinationStart, sourceEnd - sourceStart)
    }
}

class ParallelFetchItem(
    private val sources: Array<Flow<Any?>>,
    private val index: Int,
    private val active: AtomicInteger,
    private val channel: SendChannel<Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::collectSource.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun collectSource() {
        try {
            sources[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (active.decrementAndGet() == 0) channel.close()
        }
    }
}
