package unnamed

import android.view.View

class FocusPollCoroutine(
    private val ignoreFocus: Boolean,
    private val view: View,
    private val enabledFlow: MutableValue<Any?>,
    private val callback: Callback
) {

    suspend operator fun invoke() {
        // Checks every 150 ms until cancelled; an exception from the callback does not end the
        // loop.
        while (true) {
            val focusState = ChipComponents.localFocusState
            if (!(enabledFlow.value as Boolean) && !ignoreFocus && view.hasWindowFocus())
                try {
                    callback.run()
                } catch (e: Throwable) {
                }
            DelayUtils.pause(150L)
        }
    }

}
