// Stand-in for Compose foundation's gesture waits (androidx.compose.foundation.gestures) as the
// drag loops call them: the first down and a drag followed until the pointer is lifted.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** The first change of the next event in which every pointer went down (and, if asked, none was consumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) return event.changes[0]
    }
}

/**
 * Hands each move of the pointer to [onDrag] until it is lifted (true) or its change was consumed
 * or it vanished (false). When it is lifted while another pointer is down, that one is followed.
 */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return false
        if (change.changedToUpIgnoreConsumed()) {
            pointer = event.changes.firstOrNull { it.pressed }?.id ?: return true
        } else if (change.isConsumed) {
            return false
        } else {
            onDrag(change)
        }
    }
}
