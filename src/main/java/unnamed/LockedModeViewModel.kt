package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Locked mode for the home screen and its settings: follows LockController's state into
 * lockState, and locks, unlocks and sets the PIN through it.
 */
class LockedModeViewModel(val controller: LockController) : ViewModel() {
    /** Starts with no lockedModeState, so the home header shows no lock button until it is read. */
    @JvmField val lockState = MutableStateFlow(LockedModeSettingsUiState(null, false, false, null, null, 211))

    init {
        viewModelScope.launch {
            combine(controller.lockedModeState, controller.hasPin, controller.blockSystemNavigation, ::Triple)
                .collect { (state, hasPin, blockSystemNavigation) ->
                    // Mask 236 keeps the dialog step, error, warning and navigation status.
                    lockState.update { LockedModeSettingsUiState.`copy$default`(it, state, hasPin, null, null, blockSystemNavigation, false, null, null, 236) }
                }
        }
    }

    /** Locks now; nothing happens while no PIN is set. */
    suspend fun enterLockedMode() {
        controller.lock()
    }

    /** Unlocks when pin matches the stored one, or at once when none is stored. */
    suspend fun unlock(pin: String?): PinCheckResult = controller.unlock(pin)

    suspend fun setPin(pin: String): PinCheckResult = controller.setPin(pin)

    /** Hides the system navigation warning; mask 223 keeps every other field. */
    fun dismissSystemNavigationWarning() {
        lockState.update { LockedModeSettingsUiState.`copy$default`(it, null, false, null, null, false, false, null, null, 223) }
    }
}
