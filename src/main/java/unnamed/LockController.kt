package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LockController(
    private val host: StoreRegistry,
    private val bootCounter: LockStorage
) {
    val lockedModeState = host.context.lockedModeStore.data.map { settings -> settings.navigationLockState() }
    val hasPin = host.context.lockedModeStore.data.map { it.pin.isNotBlank() }
    val blockSystemNavigation = host.context.lockedModeStore.data.map { it.blockSystemNavigation }

    suspend fun refresh() {
        host.context.lockedModeStore.updateData { it }
    }

    suspend fun lock() {
        // A DISABLED lock leaves the settings untouched; otherwise the lock is marked active with
        // the current boot count.
        if (lockedModeState.first() != LockedModeState.DISABLED) {
            val next = bootCounter.currentBootCount()
            host.context.lockedModeStore.updateData {
                it.copy(active = true, activeBootCount = next)
            }
        }
    }

    suspend fun setPin(n: String): PinCheckResult {
        // Blank input is rejected without overwriting the stored PIN.
        if (!n.isNotBlank()) return PinCheckResult.WRONG_PIN
        host.context.lockedModeStore.updateData { it.copy(pin = n) }
        return PinCheckResult.ACCEPTED
    }

    suspend fun isLocked(): Boolean =
        lockedModeState.first() == LockedModeState.LOCKED

    suspend fun isSystemNavigationWarningAcknowledged(): Boolean =
        host.context.lockedModeStore.data.first().systemNavigationWarningAcknowledged

    suspend fun resetSystemNavigation() {
        host.context.lockedModeStore.updateData { stored ->
            stored.copy(
                blockSystemNavigation = false,
                systemNavigationWarningAcknowledged = false
            )
        }
    }

    suspend fun setSystemNavigationWarningAcknowledged(z: Boolean) {
        host.context.lockedModeStore.updateData { it.copy(systemNavigationWarningAcknowledged = z) }
    }

    suspend fun setBlockSystemNavigation(z: Boolean) {
        host.context.lockedModeStore.updateData { it.copy(blockSystemNavigation = z) }
    }

    /** Without a stored PIN any input is accepted; an accepted input records the current boot count. */
    suspend fun unlock(n: String?): PinCheckResult {
        val stored = host.context.lockedModeStore.data.first()
        // A null input becomes empty, which never matches a stored non-blank PIN.
        val resolution = if (stored.pin.isBlank()) PinCheckResult.ACCEPTED else checkPin(n.orEmpty())
        // Only an accepted input clears the active flag; a rejected one leaves settings
        // unchanged.
        if (resolution == PinCheckResult.ACCEPTED) {
            val next = bootCounter.currentBootCount()
            host.context.lockedModeStore.updateData {
                it.copy(active = false, activeBootCount = next)
            }
        }
        return resolution
    }

    suspend fun checkPin(n: String): PinCheckResult {
        val stored = host.context.lockedModeStore.data.first()
        return when {
            // Reached only from direct calls; unlock handles a blank PIN before calling
            // validate.
            stored.pin.isBlank() -> PinCheckResult.NO_PIN
            n.isNotBlank() && n == stored.pin -> PinCheckResult.ACCEPTED
            else -> PinCheckResult.WRONG_PIN
        }
    }
}
