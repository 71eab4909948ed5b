// Stand-ins for the Compose foundation pieces HoverableNode (LoaderController) uses: the pointer
// input node it is, the hover interactions it emits and its launched enter and exit lambda.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Compose's PointerInputModifierNode as LoaderController overrides it. */
interface PointerInputModifierNode {
    val isEnabled: Boolean

    fun onPlaybackEvent(event: PointerEventInfo, pass: PointerPass, bounds: Long)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onReset()
}

/** HoverInteraction.Enter: the pointer came over the node. */
class LoaderHandle : Interaction

/** HoverInteraction.Exit: the pointer left the node that [enter] entered. */
class HoverExit(@JvmField val enter: LoaderHandle) : Interaction

/** The hover lambda LoaderController launches: kind 0 emits the enter, 1 the exit (ToggleCoroutine's bodies). */
class LoaderEventTask(private val node: LoaderController, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { ToggleCoroutine(node, kind.toByte())() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
