package unnamed

import unnamed.MutableValue
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val flag: Boolean) {
    suspend fun toggleWhenFlagged(r: ToggleAction) {
        if (flag) {
            r.toggle(null)
        }
    }

    suspend fun setState(state: MutableValue<Boolean>) {
        if (flag) {
            state.value = true
        } else {
            // Setting true is immediate; clearing waits 450 ms first, so cancelling during the
            // wait leaves the state unchanged.
            delay(450L)
            state.value = false
        }
    }

    suspend fun activate(r: ImageLoader) {
        r.controller.setActive(flag)
    }

    suspend fun enableCache(r: OnboardingViewModel) {
        r.repository.enableCache(flag)
    }

    suspend fun rollback(r: SettingsViewModel) {
        r.repository.applyRollback(flag)
    }
}
