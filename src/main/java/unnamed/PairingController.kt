package unnamed

import android.content.Context
import android.provider.Settings
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** Where a wireless-debugging pairing attempt stands (BackgroundTask2 kind 8 publishes it). */
enum class PairingStatus { IDLE, DEVELOPER_OPTIONS_OFF, WIRELESS_DEBUGGING_OFF, DISCOVERING, READY, NOT_FOUND, CONNECTED, FAILED }

/** The two system switches pairing needs, as read from the global settings. */
class PairingConfig(@JvmField val developerOptionsEnabled: Boolean, @JvmField val wirelessDebuggingEnabled: Boolean) {
    companion object {
        @JvmStatic
        fun read(context: Context): PairingConfig = PairingConfig(
            Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0,
            Settings.Global.getInt(context.contentResolver, "adb_wifi_enabled", 0) != 0,
        )
    }
}

object PairingChecks {
    /** The status that blocks pairing under [config] (the AdbSetupStep order), or null when nothing does. */
    @JvmStatic
    fun statusFor(config: PairingConfig): PairingStatus? = when {
        !config.developerOptionsEnabled -> PairingStatus.DEVELOPER_OPTIONS_OFF
        !config.wirelessDebuggingEnabled -> PairingStatus.WIRELESS_DEBUGGING_OFF
        else -> null
    }
}

fun interface StatusCallback {
    fun onStatus(status: PairingStatus)
}

/** Finds the device's wireless-debugging port: the one given, else nothing to try. */
class PairingDiscovery {
    /** The address the last discovery reached; connect goes there. */
    @JvmField
    var endpoint: InetSocketAddress? = null

    suspend fun discover(host: String, port: Int?): PairingStatus {
        if (port == null) return PairingStatus.NOT_FOUND
        val address = InetSocketAddress(host, port)
        return if (reachable(address)) {
            endpoint = address
            PairingStatus.READY
        } else {
            PairingStatus.NOT_FOUND
        }
    }
}

internal suspend fun reachable(address: InetSocketAddress): Boolean = withContext(Dispatchers.IO) {
    try {
        Socket().use { it.connect(address, 2_000) }
        true
    } catch (e: java.io.IOException) {
        false
    }
}

/**
 * One device's wireless-debugging pairing, driven by BackgroundTask2 kind 8: checks the system
 * switches, discovers the port and connects. A port that connected is kept for the next attempt.
 */
class PairingController(@JvmField val context: Context, @JvmField val discovery: PairingDiscovery) {
    @JvmField
    val status = MutableStateFlow(PairingStatus.IDLE)

    @JvmField
    val preferences = MutableStateFlow(PairingConfig.read(context))

    @JvmField
    val lastPort = MutableStateFlow<Int?>(null)

    /** The running attempt, cancelled when a new one starts. */
    @JvmField
    var job: Job? = null

    /** Back to IDLE with the switches read afresh, since the user may have changed them. */
    fun reset() {
        discovery.endpoint = null
        preferences.value = PairingConfig.read(context)
        status.value = PairingStatus.IDLE
    }

    suspend fun connect() {
        val endpoint = discovery.endpoint
        if (endpoint != null && reachable(endpoint)) {
            lastPort.value = endpoint.port
            status.value = PairingStatus.CONNECTED
        } else {
            status.value = PairingStatus.FAILED
        }
    }
}
