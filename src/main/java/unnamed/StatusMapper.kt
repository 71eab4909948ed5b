/*
 * Checks the current network and battery against the two sync conditions and returns the message
 * for the first one not met. Each check reads the system on every call, and a missing service or
 * answer counts as not met.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager

/** Says why save sync may not run now: the Wi-Fi-only and charging-only conditions. */
class StatusMapper(private val context: Context) {
    /** The problem to show, or null when sync may run. */
    fun describeProblem(wifiOnly: Boolean, chargingOnly: Boolean): String? {
        // Wi-Fi is checked first, so when both conditions fail only the Wi-Fi message is returned.
        if (wifiOnly && !onWifi()) return "Waiting for Wi-Fi (sync is set to Wi-Fi only)."
        if (chargingOnly && !charging()) return "Waiting for the charger (sync is set to charging only)."
        return null
    }

    private fun onWifi(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Ethernet also passes the Wi-Fi-only check.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    private fun charging(): Boolean {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery counts as charging; a missing status reads as -1 and fails.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }
}
