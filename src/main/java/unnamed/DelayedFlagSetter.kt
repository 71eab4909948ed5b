/*
 * Carries one boolean into small suspend effects. Run as a coroutine body, it acts only for kind
 * 1, bringing the target into view when the flag is set. The other methods apply the flag to a
 * state value, a controller or settings.
 */
package unnamed

import unnamed.MutableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedFlagSetter(private val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    private var target: Any? = null
    /**
     * -1 means unset, so invoke does nothing when the one-argument constructor built the object.
     */
    private var kind = -1

    /** The effect as the Java callers build it: kind 1 (HomeScreenKt.CategoryTabs) brings a selected chip into view. */
    constructor(flag: Boolean, target: Any?, completion: Continuation<*>?, kind: Byte) : this(flag) {
        this.target = target
        this.kind = kind.toInt()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) toggleWhenFlagged(target as BringIntoViewRequester)
    }

    suspend fun toggleWhenFlagged(r: BringIntoViewRequester) {
        if (flag) {
            r.bringIntoView(null)
        }
    }

    suspend fun setState(state: MutableValue<Boolean>) {
        if (flag) {
            state.value = true
        } else {
            // Clearing waits 450 ms; setting to true happens at once.
            delay(450L)
            state.value = false
        }
    }

    suspend fun activate(r: LockedModeViewModel) {
        r.controller.setBlockSystemNavigation(flag)
    }

    suspend fun enableCache(r: OnboardingViewModel) {
        r.settings.setDarkMode(flag)
    }

    suspend fun rollback(r: SettingsViewModel) {
        r.settings.setHomeAppEnabled(flag)
    }
}
