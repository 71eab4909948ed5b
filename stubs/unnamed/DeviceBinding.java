// Stand-in for Compose foundation's TextDragObserver as the text field's touch drag observers
// (SelectionHandler) implement it: down, start, drag, up, stop and cancel. Its start is the drag
// callbacks' onStart.
package unnamed;

public interface DeviceBinding extends DragCallbacks {
    void onIdle();

    void onTap(long position);

    void onDrag(long delta);

    void onUp();

    @Override
    default void onStart(long startPoint) {
        onTap(startPoint);
    }
}
