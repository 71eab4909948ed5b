/*
 * Looks for the TLS pairing service in the background and publishes the first hit to shared state
 * and the controller.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

// Retries discovery up to eight times, waiting half a second between attempts.
internal suspend fun discoverPairingService(eorBroker: PairingController) {
    repeat(8) {
        val svc = try {
            ServiceDiscoverer.discover(
                15_000L,
                ServiceQuery("_adb-tls-pairing._tcp", eorBroker.context),
            ) as DiscoveredService?
        } catch (_: Throwable) {
            // Any thrown failure counts as a miss, so the loop retries.
            null
        }
        if (svc != null) {
            PairingState.discoveredService = svc
            // Only fills the port if still unset, leaving an earlier one.
            eorBroker.lastPort.compareAndSet(null, svc.port)
            Log.i("EorBroker", "pairing/background-discovery-ready")
            return
        }
        delay(500)
    }
    Log.i("EorBroker", "pairing/background-discovery-unavailable")
}
