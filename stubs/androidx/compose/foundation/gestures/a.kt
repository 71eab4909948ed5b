// Stand-in for Compose foundation's scrollable defaults (minified androidx.compose.foundation.gestures.a):
// the fling decay a default fling behaviour runs under, and the mouse-wheel node's wait for a scroll event.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import unnamed.DecayAnimationSpec

object a {
    @JvmField
    val d: DecayAnimationSpec = DecayAnimationSpec.SPLINE

    /** awaitScrollEvent: the next pointer event; the stand-in's events carry no type to wait for. */
    @JvmStatic
    suspend fun a(scope: AwaitPointerEventScope): PointerEvent = scope.awaitPointerEvent()
}
