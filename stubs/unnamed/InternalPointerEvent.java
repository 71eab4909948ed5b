// Stand-in for Compose's InternalPointerEvent: the pointer changes of one event by pointer id.
package unnamed;

import android.util.LongSparseArray;

public final class InternalPointerEvent {
    public final LongSparseArray changes;

    public InternalPointerEvent(LongSparseArray changes) {
        this.changes = changes;
    }
}
