package unnamed

import android.content.Context
import android.provider.Settings
import java.security.KeyPairGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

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

/** Finds the device's wireless-debugging pairing service: on the port given, else over mDNS. */
class PairingDiscovery {
    /** The service the last discovery found; connect pairs with it. */
    @JvmField
    var endpoint: DiscoveredService? = null

    lateinit var controller: PairingController

    suspend fun discover(host: String, port: Int?): PairingStatus {
        if (port == null) discoverPairingService(controller)
        val found = if (port == null) PairingState.discoveredService else DiscoveredService(host, port)
        endpoint = found
        return if (found == null) PairingStatus.NOT_FOUND else PairingStatus.READY
    }
}

/**
 * One device's wireless-debugging pairing, driven by BackgroundTask2 kind 8: checks the system
 * switches, discovers the pairing service and pairs with the code the user replies to the pairing
 * notification with (EmbeddedPairingService). A service that paired is kept for the next attempt
 * and for the shell (PairingState.discoveredService).
 */
class PairingController(@JvmField val context: Context, @JvmField val discovery: PairingDiscovery) {
    @JvmField
    val status = MutableStateFlow(PairingStatus.IDLE)

    @JvmField
    val preferences = MutableStateFlow(PairingConfig.read(context))

    @JvmField
    val lastPort = MutableStateFlow<Int?>(null)

    /** The code from the notification reply (RemoteInputHelper's "eor_pairing_code"). */
    @JvmField
    val pairingCode = MutableStateFlow<String?>(null)

    /** The client's key material, which pairing hands to adbd and each shell session shows again. */
    @JvmField
    val settings = ConnectionSettings(KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair())

    /** The running attempt, cancelled when a new one starts. */
    @JvmField
    var job: Job? = null

    init {
        discovery.controller = this
    }

    /** Back to IDLE with the switches read afresh, since the user may have changed them. */
    fun reset() {
        discovery.endpoint = null
        pairingCode.value = null
        preferences.value = PairingConfig.read(context)
        status.value = PairingStatus.IDLE
    }

    /** Waits up to two minutes for the code, then pairs: CONNECTED when adbd takes it. */
    suspend fun connect() {
        val service = discovery.endpoint
        val code = withTimeoutOrNull(120_000) { pairingCode.filterNotNull().first() }
        val paired = service != null && code != null && withContext(Dispatchers.IO) { PairingSession(service, settings).pair(code) }
        if (paired) {
            lastPort.value = service!!.port
            PairingState.discoveredService = service
            status.value = PairingStatus.CONNECTED
        } else {
            status.value = PairingStatus.FAILED
        }
    }

    /** Whether a shell answers on the service (MultiStageTask 4). */
    suspend fun probe(service: DiscoveredService): Boolean = runCatching {
        @Suppress("UNCHECKED_CAST")
        val check = MultiStageTask(service, "settings", settings, null, 4.toByte()) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, check) as Boolean
    }.getOrDefault(false)
}

/** The app's wireless-debugging connection: the adbd service that paired. */
object PairingState {
    @JvmField
    @Volatile
    var discoveredService: DiscoveredService? = null
}
