// Stand-in for kotlinx.coroutines' BufferedChannel (wx) and ChannelResult (b30) under their
// minified names: only receiveCatching's entry (E), which its resume frame ContinuationImpl4
// re-enters, and the box the frame puts its outcome in. E hands on to a real kotlinx Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class wx(@JvmField val channel: Channel<Any?>) {
    companion object {
        /** The next element, or once the channel is closed a [b30.Closed] with its cause. */
        @JvmStatic
        suspend fun E(owner: wx): Any? {
            val result = owner.channel.receiveCatching()
            return if (result.isClosed) b30.Closed(result.exceptionOrNull()) else result.getOrThrow()
        }
    }
}

/** What a receive gave: an element, or [Closed]. */
class b30(@JvmField val holder: Any?) {
    class Closed(@JvmField val cause: Throwable?)
}
