package unnamed

import android.view.View
import unnamed.MutableValue
import kotlinx.coroutines.delay

class WindowFocusPoller(private val view: View, private val state: MutableValue<Boolean>, private val callback: FocusRequester) {
    // Polls every 150 ms and notifies the callback while the state is off and the view has window focus.
    suspend fun run() {
        while (true) {
            if (!state.value && view.hasWindowFocus()) {
                // Any failure from the callback is swallowed so polling continues; cancellation
                // still ends the loop at delay.
                try {
                    callback.requestFocus()
                } catch (_: Throwable) {}
            }
            delay(150L)
        }
    }
}
