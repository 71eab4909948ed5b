// Stand-in for Compose's drag gesture helpers (drag, awaitTouchSlopOrCancellation) as the
// selection gestures call them. Both wait for further pointer events, which the stand-in never
// delivers (see PointerScope).
package unnamed

object DragGestures {

    /** Follows the pointer until it is released; true when it ended normally. */
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: Function1<Any?, Any?>): Boolean {
        scope.awaitPointerEvent(PointerPass.Main)
        return false
    }

    /** The first change of the pointer past the touch slop, or null when the gesture ended. */
    @JvmStatic
    suspend fun awaitPointerChange(scope: PointerScope, pointerId: Long): PointerChange? {
        scope.awaitPointerEvent(PointerPass.Main)
        return null
    }
}
