// Stand-ins for the steps of Compose foundation's text selection gesture (awaitDown and
// touchSelection) that TaskBatchCoroutine calls on MiscUtils, over the PointerScope and
// DragGestures stand-ins.
package unnamed

/** awaitDown: the next event in which every change went down. */
suspend fun MiscUtils.Companion.awaitMainThreadReady(scope: PointerScope): PointerEventInfo {
    var event: PointerEventInfo
    do {
        event = scope.awaitPointerEvent(PointerPass.Main)
    } while (!event.changes.all { it.pressed && !it.previousPressed })
    return event
}

/** touchSelection: once the pointer moves past the slop, a drag the observer starts and then stops or cancels. */
suspend fun MiscUtils.Companion.awaitDragGesture(scope: PointerScope, observer: DragCallbacks, down: PointerEventInfo) {
    val start = DragGestures.awaitPointerChange(scope, down.changes[0].id) ?: return
    observer.onStart(start.position)
    val completed = DragGestures.drag(scope, start.id) { change -> (change as PointerChange).consume() }
    if (completed) observer.onStop() else observer.onCancel()
}
