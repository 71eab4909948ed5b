// Stand-ins for the Compose foundation internals the gesture loops SeekContinuation
// (detectDragGestures) and ScrollSettleJob call unqualified: the direction config that measures
// the touch slop, whether a pointer is up, whether an event is released, and the mouse-wheel
// scroll node with its target.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CoroutineScope

/** PointerDirectionConfig: how much of a movement counts toward the slop, and what is left past it. */
interface PointerDirectionConfig {
    fun deltaChange(offset: Offset): Float

    fun postSlopOffset(touchSlop: Float, totalPositionChange: Offset): Offset
}

/** BidirectionalPointerDirectionConfig: movement in any direction counts. */
val defaultDirectionConfig: PointerDirectionConfig = object : PointerDirectionConfig {
    override fun deltaChange(offset: Offset): Float = offset.getDistance()

    override fun postSlopOffset(touchSlop: Float, totalPositionChange: Offset): Offset =
        totalPositionChange - totalPositionChange / totalPositionChange.getDistance() * touchSlop
}

/** The pointer is no longer down in the event (or not in it at all). */
fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean = event.changes.firstOrNull { it.id == pointerId }?.pressed != true

object PointerEventUtils {
    /** No pointer of the event is down. */
    @JvmStatic
    fun isReleased(event: PointerEvent): Boolean = event.changes.none { it.pressed }
}

/** MouseWheelScrollNode: the target it scrolls and the scope it launches the scrolls in. */
class InputDispatcherPool(val scrollTarget: WheelScrollTarget, val coroutineScope: CoroutineScope)

/** What a mouse wheel scrolls: the scrollable's scroll by an offset in pixels. */
fun interface WheelScrollTarget {
    suspend fun scrollBy(offset: Offset)
}
