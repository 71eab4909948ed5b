package unnamed

import android.content.Context

/** Finds the device's wireless debugging service for locked mode (ServiceFactory 38). */
class DiscoveryBroker(
    @JvmField val context: Context,
    val lockController: LockController,
    val networkMonitor: NetworkMonitor,
)
