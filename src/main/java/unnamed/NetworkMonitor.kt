package unnamed

import android.content.Context

/** Watches the device's network for the discovery broker (ServiceFactory 39). */
class NetworkMonitor(val context: Context) {
    companion object
}
