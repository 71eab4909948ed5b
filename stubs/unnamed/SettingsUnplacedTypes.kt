// Stand-ins for the types that StartupBlock and ValueSyncCoroutine name, whose library is not
// identified (their callers were lost with the larger program). Each has only the members those
// files read; the channel scope hands on to kotlinx's SendChannel.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel

/** What StartupBlock's kind 0 makes. */
class DefaultRepository

/** The channel ValueSyncCoroutine.incrementCounter sends each item to. */
class ChannelScope(private val channel: SendChannel<Any?>) {
    suspend fun send(item: Any?) = channel.send(item)
}

/** The id the last item took. */
class Counter {
    @JvmField var value = 0
}

/** The holder of the item ids and of the log recorded items go to. */
class AppSettings(private val registry: ItemRegistry, @JvmField val log: ItemLog) {
    fun registry() = registry
}

class ItemRegistry(@JvmField val ids: ItemIds)

class ItemIds {
    @JvmField val counter: Any = AtomicInteger()
}

class ItemLog {
    @JvmField val entries = ArrayList<ErrorEntry>()

    fun record(entry: ErrorEntry) {
        entries.add(entry)
    }
}

/** A recorded item: its hash, its id and the item. */
data class ErrorEntry(val hash: Int, val id: Int, val item: Any?)
