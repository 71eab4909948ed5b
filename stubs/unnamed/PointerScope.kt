// Stand-in for Compose's AwaitPointerEventScope. The stand-in UI is driven by keys and clicks and
// never delivers pointer events, so an awaited event never arrives: awaitPointerEvent suspends
// until the gesture's coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class PointerScope {
    @JvmField
    val node = Node()
    private val viewConfiguration = GestureConfig()

    fun viewConfiguration(): GestureConfig = viewConfiguration

    suspend fun awaitPointerEvent(pass: PointerPass): PointerEventInfo = awaitCancellation()

    /** The pointer-input node the scope belongs to: the event being handled. */
    class Node {
        @JvmField
        var currentEvent = PointerEventInfo(emptyList())
    }
}
