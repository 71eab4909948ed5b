// Stand-in for Compose's DragObserver / TextDragObserver as the selection gestures call it.
package unnamed;

public interface DragCallbacks {
    void onStart(long startPoint);

    void onStop();

    void onCancel();
}
