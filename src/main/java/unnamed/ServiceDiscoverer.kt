package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** An mDNS service type to look for, and the context whose NsdManager looks (PairingDiscoveryLoop). */
class ServiceQuery(@JvmField val serviceType: String, @JvmField val context: Context)

fun interface DiscoveryListener {
    fun onResult(result: Result<DiscoveredService>)
}

/** Holds the listener of one discovery; it is cleared once the discovery ends, so later results go nowhere. */
class ListenerHolder(@Volatile @JvmField var listener: DiscoveryListener?)

class DiscoveryTimeoutException(timeout: Long) : IOException("No service found within $timeout ms")

object ServiceDiscoverer {
    /** The first service of the query's type that resolves; DiscoveryTimeoutException after [timeout] ms (notifyAfterDelay). */
    suspend fun discover(timeout: Long, query: ServiceQuery): Any? = coroutineScope {
        val found = CompletableDeferred<DiscoveredService>()
        val holder = ListenerHolder { result -> result.fold(found::complete, found::completeExceptionally) }
        val nsd = query.context.getSystemService(NsdManager::class.java)!!
        val resolved = object : NsdManager.ResolveListener {
            override fun onServiceResolved(info: NsdServiceInfo) {
                holder.listener?.onResult(Result.success(DiscoveredService(info.host.hostAddress!!, info.port)))
            }

            override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {}
        }
        val discovery = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(info: NsdServiceInfo) = nsd.resolveService(info, resolved)

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                holder.listener?.onResult(Result.failure(IOException("Discovery of $serviceType failed: $errorCode")))
            }

            override fun onDiscoveryStarted(serviceType: String) {}
            override fun onDiscoveryStopped(serviceType: String) {}
            override fun onServiceLost(info: NsdServiceInfo) {}
            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
        }
        nsd.discoverServices(query.serviceType, NsdManager.PROTOCOL_DNS_SD, discovery)
        val timer = launch { notifyAfterDelay(timeout, holder) }
        try {
            found.await()
        } finally {
            timer.cancel()
            holder.listener = null
            // A listener whose discovery failed to start is no longer registered.
            try {
                nsd.stopServiceDiscovery(discovery)
            } catch (e: IllegalArgumentException) {
            }
        }
    }
}
