package unnamed

// Awaits the first event and hands it to the selection or the drag handling.
class TaskBatchCoroutine(
    private val stateHolder: SelectionObserver,
    private val repository: ClickState,
    private val collector: DragCallbacks
) {
    suspend operator fun invoke(scope: PointerScope) {
        val event = MiscUtils.awaitMainThreadReady(scope)

        // Button bits 0x21 set and no change consumed yet
        if (MiscUtils.allChangesReleased(event) && event.buttons and 0x21 != 0 && event.changes.none { it.isConsumed() }) {
            MiscUtils.handleDragSelection(scope, stateHolder, repository, event)
            // Returning here keeps a selection event from also reaching the drag path.
            return
        }

        // A released event that fails the selection check is dropped unhandled.
        if (!MiscUtils.allChangesReleased(event)) {
            MiscUtils.awaitDragGesture(scope, collector, event)
        }
    }
}
