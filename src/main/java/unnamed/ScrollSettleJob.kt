/*
 * Runs one of two endless pointer-event loops inside an AwaitPointerEventScope, chosen by
 * variation, with scope cast to the owner type that branch needs. Branch 0 turns unconsumed scroll
 * events into scrollBy calls launched on the owner's coroutine scope. The other branch updates the
 * HUD's pauseRequested flag on every event.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Pointer-input loops; [variation] selects which one runs for [scope]. */
private class ScrollSettleJob (
    val variation: Byte,

    val scope: Any
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        when (variation) {
            0.toByte() -> {
                // The cast throws ClassCastException unless scope matches the type expected for
                // this variation.
                val owner = scope as InputDispatcherPool
                var event = androidx.compose.foundation.gestures.a.a(this)
                while (true) {
                    val changes = event.changes
                    // If any change is already consumed, the whole event is skipped and nothing
                    // scrolls.
                    if (changes.none { it.isConsumed }) {
                        // Sum the scroll deltas of all changes and scale them to pixels
                        var delta = Offset.Zero
                        for (change in changes) {
                            delta += change.scrollDelta
                        }
                        // Deltas are negated and multiplied by 64dp in pixels. At density 2, a
                        // delta of (0, 1) becomes (0, -128).
                        val scaled = delta * -64.dp.toPx()
                        val target = owner.scrollTarget
                        // Launching keeps this loop from suspending while the scroll runs.
                        owner.coroutineScope.launch { target.scrollBy(scaled) }
                        for (change in changes) {
                            // Consuming the changes lets later handlers see that this event is
                            // handled.
                            change.consume()
                        }
                    }
                    event = androidx.compose.foundation.gestures.a.a(this)
                }
            }

            else -> {
                val owner = scope as HudHostView
                while (true) {
                    // The Initial pass sees each event before child handlers do.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // The flag follows the latest event only: true while
                    // PointerEventUtils.isReleased reports false.
                    owner.hudState.pauseRequested.value = !PointerEventUtils.isReleased(event)
                }
            }
        }
    }
}
