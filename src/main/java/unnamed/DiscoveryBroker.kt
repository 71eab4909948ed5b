package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Blocks the system navigation while locked, through the device's wireless debugging (ServiceFactory
 * 38): follows the lock and the block switch (StateTransitionRunner 0) and its own status
 * (StateTransitionRunner 1), connects to adbd (BackoffRetryLoop retries) and sets the navigation lock
 * there (NavigationLockRetry).
 */
class DiscoveryBroker(
    @JvmField val context: Context,
    val lockController: LockController,
    val networkMonitor: NetworkMonitor,
) {
    /**
     * The broker's own jobs; they outlive the settings screen that starts them. They run one at a
     * time, as the state machine's plain fields (phase, lockApplied, lockState, retryJob) need.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    /** One settling at a time: each reads the lock afresh once the one before it has set its own. */
    private val settling = Mutex()

    /** The pairing attempt the setup steps drive (ActionRunner 20, MultiActionLambda 16). */
    @JvmField
    val pairing = PairingController(context, PairingDiscovery())

    @JvmField val status = MutableStateFlow(SystemNavigationStatus.DISABLED)
    @JvmField var phase = SessionState.IDLE
    @JvmField var lockState: LockedModeState? = null

    /** The block switch (blockSystemNavigation) as last read. */
    @JvmField var lockApplied = false
    @JvmField var retryJob: Job? = null

    /** A pairing result shown to the user (RESULT) until finishAfterDelay returns it to IDLE. */
    @JvmField var state = BrokerState.IDLE
    @JvmField var resultStamp = 0L
    @JvmField var expiryJob: Job? = null

    init {
        scope.launch {
            combine(lockController.lockedModeState, lockController.blockSystemNavigation, ::StatePair)
                .collect(StateTransitionRunner(this@DiscoveryBroker, 0))
        }
        scope.launch { status.collect(StateTransitionRunner(this@DiscoveryBroker, 1)) }
    }

    /**
     * Looks for the wireless debugging port unless a search already runs: a system switch that is
     * off is reported instead, else the last port that connected is tried on this device.
     */
    fun startDiscovery() {
        if (pairing.job?.isActive == true) return
        // Undispatched, the attempt reads the earlier job (to cancel it) before this one is stored.
        pairing.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val attempt = BackgroundTask2(pairing, "127.0.0.1", null, StatusCallback { reported ->
                if (reported == PairingStatus.CONNECTED) status.value = SystemNavigationStatus.STARTING
                showResult()
            }, null, 8) as suspend CoroutineScope.() -> Any?
            attempt()
        }
    }

    /** Starts the setup over: a running search stops and the switches are read afresh. */
    fun restart() {
        pairing.job?.cancel()
        pairing.job = null
        pairing.reset()
    }

    /** Back to the start: no retry runs, and the status follows the block switch. */
    fun reset() {
        retryJob?.cancel()
        retryJob = null
        phase = SessionState.IDLE
        status.value = if (lockApplied) SystemNavigationStatus.STARTING else SystemNavigationStatus.DISABLED
    }

    /** The phase a status puts the broker in. */
    fun transition(next: SystemNavigationStatus) {
        phase = when (next) {
            SystemNavigationStatus.DISABLED, SystemNavigationStatus.ERROR -> SessionState.IDLE
            SystemNavigationStatus.STARTING -> SessionState.SETUP
            SystemNavigationStatus.READY, SystemNavigationStatus.ACTIVE -> SessionState.CONNECTED
        }
        if (next == SystemNavigationStatus.STARTING && retryJob == null) {
            retryJob = scope.launch { BackoffRetryLoop(this@DiscoveryBroker).run() }
        }
    }

    /** Connects to adbd: READY once a shell answers there. */
    suspend fun reconnect() {
        val service = PairingState.discoveredService ?: return
        if (pairing.probe(service)) {
            // The phase moves first: a READY that arrives while setting up starts over instead.
            phase = SessionState.CONNECTED
            status.value = SystemNavigationStatus.READY
            awaitSettled()
        }
    }

    /**
     * Once connected, the navigation lock follows the lock: set while locked with the switch on,
     * lifted otherwise (ACTIVE while set).
     */
    suspend fun awaitSettled() = settling.withLock { settle() }

    private suspend fun settle() {
        val service = PairingState.discoveredService
        if (service == null || status.value != SystemNavigationStatus.READY && status.value != SystemNavigationStatus.ACTIVE) {
            // Not connected yet: with the switch on, connecting starts (BackoffRetryLoop retries).
            if (lockApplied && status.value == SystemNavigationStatus.DISABLED) status.value = SystemNavigationStatus.STARTING
            return
        }
        val locked = lockApplied && lockState == LockedModeState.LOCKED
        if (NavigationLockRetry(NavigationController(service, pairing.settings), locked).run()) {
            status.value = if (locked) SystemNavigationStatus.ACTIVE else SystemNavigationStatus.READY
        } else {
            status.value = SystemNavigationStatus.ERROR
        }
    }

    /** Shows the pairing result for 30 seconds (finishAfterDelay). */
    private fun showResult() {
        val stamp = System.nanoTime()
        state = BrokerState.RESULT
        resultStamp = stamp
        expiryJob?.cancel()
        expiryJob = scope.launch { finishAfterDelay(stamp) }
    }
}

/** The broker's phase: nothing to do, setting up the connection, or connected to adbd. */
enum class SessionState { IDLE, SETUP, CONNECTED }

enum class BrokerState { IDLE, RESULT }

/** The lock state and the block switch, as StateTransitionRunner 0 takes them. */
class StatePair(@JvmField val first: Any?, @JvmField val second: Any?)

/**
 * The navigation lock over wireless ADB: the system's screen-pinning switch, set and read by shell
 * commands (MultiStageTask 3) on the paired adbd.
 */
class NavigationController(private val service: DiscoveredService, private val settings: ConnectionSettings) {
    /** 0 when the shell took the command (settings put prints nothing). */
    suspend fun setNavigationLocked(locked: Boolean): Int =
        if (shell("settings", "put", "system", "lock_to_app_enabled", if (locked) "1" else "0").isBlank()) 0 else 1

    suspend fun getNavigationLockState(): Int = shell("settings", "get", "system", "lock_to_app_enabled").trim().toIntOrNull() ?: -1

    private suspend fun shell(vararg args: String): String {
        @Suppress("UNCHECKED_CAST")
        val run = MultiStageTask(service, settings, args.toList(), null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, run) as String
    }
}
