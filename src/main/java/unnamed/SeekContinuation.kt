/*
 * Recognises a drag and reports it through four callbacks. detectDrag waits for a press and
 * follows that pointer, or another still-pressed one after a lift, until its movement passes the
 * touch slop. It then calls seeker and updater, follows the pointer with drag, passes each move to
 * updater, and ends with onSuccess or onFail.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

/**
 * seeker gets only the position where the slop was crossed; updater gets the post-slop offset
 * first, then each later movement.
 */
class SeekContinuation(
    private val seeker: (Offset) -> Unit,
    private val updater: (PointerInputChange, Offset) -> Unit,
    private val onFail: () -> Unit,
    private val onSuccess: () -> Unit,
) {

    suspend fun AwaitPointerEventScope.detectDrag() {
        // With requireUnconsumed = false, a press already consumed by another handler can still
        // start the gesture.
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        var dragChange: PointerInputChange?
        do {
            dragChange = null
            val pointerId = down.id
            val pointerType = down.type
            val directionConfig = defaultDirectionConfig
            if (!isPointerUp(currentEvent, pointerId)) {
                // Mouse pointers use a much smaller slop than touch
                val touchSlop = if (pointerType == PointerType.Mouse) {
                    viewConfiguration.touchSlop * 0.0069444445f
                } else {
                    viewConfiguration.touchSlop
                }
                var pointer = pointerId
                var totalPositionChange = Offset.Zero
                while (true) {
                    val event = awaitPointerEvent()
                    // If the tracked pointer is missing from the event or already consumed, the
                    // search ends with no drag and no callback.
                    val change = event.changes.firstOrNull { it.id == pointer } ?: break
                    if (change.isConsumed) break
                    if (change.changedToUpIgnoreConsumed()) {
                        // Follow another pointer that is still down, if any
                        val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                        pointer = otherDown.id
                    } else {
                        totalPositionChange += change.position - change.previousPosition
                        if (directionConfig.deltaChange(totalPositionChange) < touchSlop) {
                            // Below the slop, the Final pass of the same event is awaited, so a
                            // handler that consumes the change there cancels the detection.
                            awaitPointerEvent(PointerEventPass.Final)
                            if (change.isConsumed) break
                        } else {
                            val postSlopOffset = directionConfig.postSlopOffset(touchSlop, totalPositionChange)
                            change.consume()
                            overSlop = postSlopOffset
                            if (change.isConsumed) {
                                dragChange = change
                                break
                            }
                            totalPositionChange = Offset.Zero
                        }
                    }
                }
            }
        } while (dragChange != null && !dragChange.isConsumed)

        if (dragChange != null) {
            seeker(dragChange.position)
            updater(dragChange, overSlop)
            val completed = drag(dragChange.id) { change ->
                updater(change, change.positionChange())
                change.consume()
            }
            // drag returns false when the drag is cancelled rather than ended by a lift, and that
            // case goes to onFail.
            if (!completed) onFail() else onSuccess()
        }
    }
}
