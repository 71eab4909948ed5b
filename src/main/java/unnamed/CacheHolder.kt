package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import java.net.DatagramSocket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The peers seen on the local network (ServiceFactory 36): the nearby-friends beacon on UDP 47811.
 * AppTaskLambda 1 opens it, MultiTask 6 fills [cache] from the packets it hears, and
 * StaleEntryCleaner drops the players not heard for 8 seconds.
 */
class CacheHolder(val context: Context) {
    /** The players heard, by upper-cased friend code. */
    @JvmField val cache = ConcurrentHashMap<String, NearbyPlayer>()
    /** The players heard, sorted, as the friends screen shows them. */
    @JvmField val entries = MutableStateFlow<List<NearbyPlayer>>(emptyList())
    @JvmField var scope: CoroutineScope? = null
    @JvmField var socket: DatagramSocket? = null
    @JvmField var multicastLock: WifiManager.MulticastLock? = null

    /** The friend codes of the players heard, for the friends screen's choice. */
    val cores: Flow<List<String>> get() = entries.map { players -> players.map { it.code } }

    fun stop() = close()

    /** Stops the beacon's jobs, closes its socket, releases the lock and forgets the players. */
    fun close() {
        synchronized(this) {
            scope?.cancel()
            scope = null
            socket?.close()
            socket = null
            multicastLock?.takeIf { it.isHeld }?.release()
            multicastLock = null
            cache.clear()
            entries.value = emptyList()
        }
    }
}
