package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LockController(
    private val host: LockHost,
    private val delayProvider: LockDelayProvider
) {
    /**
     * nextDelay() is called again on every settings emission.
     */
    val initialData = host.settings.map { settings -> settings.navigationLockState(delayProvider.nextDelay()) }
    val revealReceiver = host.settings.map { it.pin.isNotBlank() }
    val resetReceiver = host.settings.map { it.warningShown }

    suspend fun refresh() {
        host.context.settingsStore.updateData { it }
    }

    suspend fun awaitDelayed() {
        // A DISABLED lock leaves the settings untouched; otherwise the lock is marked pending with
        // a fresh delay.
        if (initialData.first() != NavigationLockState.DISABLED) {
            val next = delayProvider.nextDelay()
            host.context.settingsStore.updateData {
                it.copy(navigationLockPending = true, lockDelay = next)
            }
        }
    }

    suspend fun submitNonBlank(n: String): LockTargetResolution {
        // Blank input is rejected without overwriting the stored PIN.
        if (!n.isNotBlank()) return LockTargetResolution.FORGET
        host.context.settingsStore.updateData { it.copy(pin = n) }
        return LockTargetResolution.ALL
    }

    suspend fun isLocked(): Boolean =
        initialData.first() == NavigationLockState.LOCKED

    suspend fun readState(): Boolean =
        host.settings.first().appNavigationWarningAcknowledged

    suspend fun resetAll() {
        host.context.settingsStore.updateData { stored ->
            stored.copy(
                warningShown = false,
                appNavigationWarningAcknowledged = false
            )
        }
    }

    suspend fun setEnabled(z: Boolean) {
        host.context.settingsStore.updateData { it.copy(appNavigationWarningAcknowledged = z) }
    }

    suspend fun setActive(z: Boolean) {
        host.context.settingsStore.updateData { it.copy(warningShown = z) }
    }

    /** Without a stored PIN any input is accepted; an accepted input records a new lock delay. */
    suspend fun resolveTarget(n: String?): LockTargetResolution {
        val stored = host.settings.first()
        // A null input becomes empty, which never matches a stored non-blank PIN.
        val resolution = if (stored.pin.isBlank()) LockTargetResolution.ALL else validate(n.orEmpty())
        // Only an accepted input clears the pending flag; a rejected one leaves settings
        // unchanged.
        if (resolution == LockTargetResolution.ALL) {
            val next = delayProvider.nextDelay()
            host.context.settingsStore.updateData {
                it.copy(navigationLockPending = false, lockDelay = next)
            }
        }
        return resolution
    }

    suspend fun validate(n: String): LockTargetResolution {
        val stored = host.settings.first()
        return when {
            // Reached only from direct calls; resolveTarget handles a blank PIN before calling
            // validate.
            stored.pin.isBlank() -> LockTargetResolution.UNSET
            n.isNotBlank() && n == stored.pin -> LockTargetResolution.ALL
            else -> LockTargetResolution.FORGET
        }
    }
}
