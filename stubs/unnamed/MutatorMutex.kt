// Stand-in for Compose foundation's MutatorMutex: one mutation (a scroll, a drag) at a time. The
// stand-in queues a new mutation behind the running one instead of cancelling a lower-priority one.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: ChannelRef, block: suspend T.() -> R): R = mutex.withLock { receiver.block() }
}
