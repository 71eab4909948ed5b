package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Finds the device's wireless debugging service for locked mode (ServiceFactory 38). */
class DiscoveryBroker(
    @JvmField val context: Context,
    val lockController: LockController,
    val networkMonitor: NetworkMonitor,
) {
    /** The broker's own jobs; they outlive the settings screen that starts them. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The pairing attempt the setup steps drive (ActionRunner 20, MultiActionLambda 16). */
    @JvmField
    val pairing = PairingController(context, PairingDiscovery())

    /**
     * Looks for the wireless debugging port unless a search already runs: a system switch that is
     * off is reported instead, else the last port that connected is tried on this device.
     */
    fun startDiscovery() {
        if (pairing.job?.isActive == true) return
        pairing.job = scope.launch {
            val blocked = PairingChecks.statusFor(pairing.preferences.value)
            if (blocked != null) {
                pairing.status.value = blocked
                return@launch
            }
            pairing.status.value = PairingStatus.DISCOVERING
            pairing.status.value = pairing.discovery.discover("127.0.0.1", pairing.lastPort.value)
        }
    }

    /** Starts the setup over: a running search stops and the switches are read afresh. */
    fun restart() {
        pairing.job?.cancel()
        pairing.job = null
        pairing.reset()
    }
}
