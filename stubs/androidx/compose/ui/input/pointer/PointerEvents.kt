// Stand-in for Compose's pointer input API (androidx.compose.ui.input.pointer) as the gesture
// loops written against it call it: the scope a pointer-input block awaits events in, the events
// and their changes. Nothing in the stand-in UI delivers pointer events to such a scope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import unnamed.GestureConfig

enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** One pointer's change in an event: where it is and was, whether it is and was down, and whether a handler consumed it. */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val previousPosition: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val type: PointerType,
    val scrollDelta: Offset,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** The scope of a pointer-input block: the event being handled, the view configuration and the wait for the next event. */
interface AwaitPointerEventScope : Density {
    val currentEvent: PointerEvent

    val viewConfiguration: GestureConfig

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    fun Dp.toPx(): Float = value * density
}

/** Released by this change, whether or not a handler consumed it. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** How far the pointer moved with this change; nothing once the change is consumed. */
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
