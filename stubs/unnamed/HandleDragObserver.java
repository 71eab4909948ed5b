// Stand-in for Compose's text-field handle drag observer: a drag of the start or end handle
// starts at the handle and ends the drag when released or cancelled.
package unnamed;

public final class HandleDragObserver implements DragCallbacks {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        manager.dragBeginPosition = manager.handlePosition(isStartHandle);
        manager.setSelectionActive(true);
    }

    @Override
    public void onStop() {
        manager.setSelectionActive(false);
    }

    @Override
    public void onCancel() {
        manager.setSelectionActive(false);
    }
}
