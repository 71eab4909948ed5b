// Stand-in for kotlinx.coroutines' Segment: one of a linked list of fixed-size slot arrays,
// removable once all its slots are cleaned and nothing points to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ConcurrentSegment {
    public final long id;
    public ConcurrentSegment prev;
    public int pointers;
    public int cleanedSlots;

    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int getSize();

    /** Called when the waiter in slot index is cancelled. */
    public abstract void clearSlot(int index, CoroutineContext context);

    public final synchronized void onSlotCleaned() {
        cleanedSlots++;
    }
}
