package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Tracks a run of calls and updates the [toolbarVisible] flag accordingly.
 *
 * Workflow:
 * 1. If more than 400ms has passed since the previous call (kept in [toolbarLastVisibleAt]),
 *    set [editorDebounceLastTime] to now; then set [toolbarLastVisibleAt] to now.
 * 2. If 900ms or more has passed since [editorDebounceLastTime], mark the toolbar as visible.
 * 3. Wait 450ms, then loop every 16ms checking if the keyboard is still open.
 * 4. When `isKeyboardOpen` returns false, hide the toolbar.
 */
private suspend fun pollVisibility(
    activityId: Int,
    isKeyboardOpen: ReadableValue<Boolean>,
    toolbarLastVisibleAt: TickTimer,      // time of the previous call
    editorDebounceLastTime: TickTimer,    // start of the current run of calls
    toolbarVisible: MutableValue<Boolean>
) {
    // Negative ids return before any timer is marked.
    if (activityId < 0) return

    val now = SystemClock.uptimeMillis()
    // A gap of more than 400ms since the previous call starts a new run
    if (now - toolbarLastVisibleAt.lastMark > 400) editorDebounceLastTime.mark(now)
    toolbarLastVisibleAt.mark(now)
    // If the run has lasted 900+ ms, show the toolbar
    if (now - editorDebounceLastTime.lastMark >= 900) toolbarVisible.value = true

    // Wait before starting to poll keyboard state
    delay(450)
    // This loop ends only once the keyboard reports closed, or the coroutine is cancelled during a
    // delay.
    while (true) {
        if (!isKeyboardOpen.value) {
            // Keyboard closed → hide toolbar
            toolbarVisible.value = false
            break
        }
        delay(16)   // ~60 fps polling
    }
}
