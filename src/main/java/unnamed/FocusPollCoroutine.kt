package unnamed

import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FocusPollCoroutine(
    private val ignoreFocus: Boolean,
    private val view: View,
    private val enabledFlow: MutableValue<Any?>,
    private val callback: FocusRequester
) : Function2<Any?, Any?, Any?> {

    // ChipComponents starts the poll as a LaunchedEffect block, built with the effect's
    // continuation slot (null), as the minified build's suspend lambdas are.
    constructor(ignoreFocus: Boolean, view: View, enabledFlow: MutableValue<Any?>, callback: FocusRequester, completion: Continuation<Any?>?) :
        this(ignoreFocus, view, enabledFlow, callback)

    /** The effect's entry: runs invoke() as a suspend call on the effect's continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val poll: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return poll.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // Checks every 150 ms until cancelled; an exception from the callback does not end the
        // loop.
        while (true) {
            if (!(enabledFlow.value as Boolean) && !ignoreFocus && view.hasWindowFocus())
                try {
                    callback.run()
                } catch (e: Throwable) {
                }
            delay(150L)
        }
    }

}
