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

    /** Turns locked mode on (LockedModeFlow); nothing happens while no PIN is set. */
    suspend fun enterLockedMode() {
        LockedModeFlow.run(controller, true)
    }

    /** Unlocks when pin matches the stored one, or at once when none is stored. */
    suspend fun unlock(pin: String?): PinCheckResult = controller.unlock(pin)

    suspend fun setPin(pin: String): PinCheckResult = controller.setPin(pin)

    /** The PIN dialog's PIN (from the pad, so four digits): stored, and the dialog closes. */
    fun submitPin(pin: String) {
        viewModelScope.launch {
            setPin(pin)
            dismiss()
        }
    }

    /**
     * Opens the PIN dialog (ViewModelActionHandler 12): at CREATE_PIN while no PIN is stored, at
     * NEW_PIN to replace the stored one.
     */
    fun open() = goToStep(if (lockState.value.hasPin) DialogStep.NEW_PIN else DialogStep.CREATE_PIN)

    /**
     * Opens the PIN dialog at [step] with no error: NEW_PIN (ViewModelActionHandler 18) or CREATE_PIN
     * (19), as the settings card asks. Mask 243 keeps every field but the step and the error.
     */
    fun goToStep(step: DialogStep) {
        lockState.update { LockedModeSettingsUiState.`copy$default`(it, null, false, step, null, false, false, null, null, 243) }
    }

    /**
     * The dialog's Back (ViewModelActionHandler 14 and 15): a shown error is cleared first, so the
     * PIN can be typed again; without one the dialog closes.
     */
    fun back() {
        if (lockState.value.error != null) {
            // Mask 247 replaces only the error.
            lockState.update { LockedModeSettingsUiState.`copy$default`(it, null, false, null, null, false, false, null, null, 247) }
        } else {
            dismiss()
        }
    }

    /** Closes the PIN dialog and forgets its error (ViewModelActionHandler 13, 16 and 17). */
    fun dismiss() {
        lockState.update { LockedModeSettingsUiState.`copy$default`(it, null, false, null, null, false, false, null, null, 243) }
    }

    /** Hides the system navigation warning, now read; mask 223 keeps every other field. */
    fun dismissSystemNavigationWarning() {
        lockState.update { LockedModeSettingsUiState.`copy$default`(it, null, false, null, null, false, false, null, null, 223) }
        viewModelScope.launch { controller.setSystemNavigationWarningAcknowledged(true) }
    }

    /** The block switch; turned on before the warning was read, the warning shows. */
    fun setBlockSystemNavigation(enabled: Boolean) {
        viewModelScope.launch {
            controller.setBlockSystemNavigation(enabled)
            if (enabled && !controller.isSystemNavigationWarningAcknowledged()) {
                lockState.update { LockedModeSettingsUiState.`copy$default`(it, null, false, null, null, false, true, null, null, 223) }
            }
        }
    }
}
