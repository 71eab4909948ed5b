package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LockController(
    private val registry: StoreRegistry,
    private val bootCounter: LockStorage
) {
    /** LockedModeFlow's manager: the controller itself, whose check is that the lock took hold. */
    val manager: LockController get() = this

    /** headerVisible: locking was asked for but could not go ahead (no PIN is set). */
    @JvmField val state = MutableStateFlow(LockHeaderState(false))

    /** The activity locked mode runs in (MainActivity sets itself); turning locked mode off finishes it. */
    lateinit var host: Activity

    val lockedModeState = registry.context.lockedModeStore.data.map { settings -> settings.navigationLockState() }
    val hasPin = registry.context.lockedModeStore.data.map { it.pin.isNotBlank() }
    val blockSystemNavigation = registry.context.lockedModeStore.data.map { it.blockSystemNavigation }

    suspend fun refresh() {
        registry.context.lockedModeStore.updateData { it }
    }

    suspend fun lock() {
        // A DISABLED lock leaves the settings untouched; otherwise the lock is marked active with
        // the current boot count.
        if (lockedModeState.first() != LockedModeState.DISABLED) {
            val next = bootCounter.currentBootCount()
            registry.context.lockedModeStore.updateData {
                it.copy(active = true, activeBootCount = next)
            }
        }
    }

    suspend fun setPin(pin: String): PinCheckResult {
        // Blank input is rejected without overwriting the stored PIN.
        if (!pin.isNotBlank()) return PinCheckResult.WRONG_PIN
        registry.context.lockedModeStore.updateData { it.copy(pin = pin) }
        return PinCheckResult.ACCEPTED
    }

    /** Locks, and tells whether the lock took hold: it doesn't while no PIN is set. */
    suspend fun tryLock(): Boolean {
        lock()
        return isLocked()
    }

    /** Records locked mode as turned on or off. */
    suspend fun setEnabled(enabled: Boolean) {
        registry.context.lockedModeStore.updateData { it.copy(enabled = enabled) }
    }

    suspend fun isLocked(): Boolean =
        lockedModeState.first() == LockedModeState.LOCKED

    suspend fun isSystemNavigationWarningAcknowledged(): Boolean =
        registry.context.lockedModeStore.data.first().systemNavigationWarningAcknowledged

    suspend fun resetSystemNavigation() {
        registry.context.lockedModeStore.updateData { stored ->
            stored.copy(
                blockSystemNavigation = false,
                systemNavigationWarningAcknowledged = false
            )
        }
    }

    suspend fun setSystemNavigationWarningAcknowledged(acknowledged: Boolean) {
        registry.context.lockedModeStore.updateData { it.copy(systemNavigationWarningAcknowledged = acknowledged) }
    }

    suspend fun setBlockSystemNavigation(block: Boolean) {
        registry.context.lockedModeStore.updateData { it.copy(blockSystemNavigation = block) }
    }

    /** Without a stored PIN any input is accepted; an accepted input records the current boot count. */
    suspend fun unlock(pin: String?): PinCheckResult {
        val stored = registry.context.lockedModeStore.data.first()
        // A null input becomes empty, which never matches a stored non-blank PIN.
        val resolution = if (stored.pin.isBlank()) PinCheckResult.ACCEPTED else checkPin(pin.orEmpty())
        // Only an accepted input clears the active flag; a rejected one leaves settings
        // unchanged.
        if (resolution == PinCheckResult.ACCEPTED) {
            val next = bootCounter.currentBootCount()
            registry.context.lockedModeStore.updateData {
                it.copy(active = false, activeBootCount = next)
            }
        }
        return resolution
    }

    suspend fun checkPin(pin: String): PinCheckResult {
        val stored = registry.context.lockedModeStore.data.first()
        return when {
            // Reached only from direct calls; unlock handles a blank stored PIN before calling
            // checkPin.
            stored.pin.isBlank() -> PinCheckResult.NO_PIN
            pin.isNotBlank() && pin == stored.pin -> PinCheckResult.ACCEPTED
            else -> PinCheckResult.WRONG_PIN
        }
    }
}

data class LockHeaderState(val headerVisible: Boolean)
