/*
 * A ConcurrentSegment whose slots sit in an AtomicReferenceArray of SemaphoreConstants.segmentSize
 * entries, the same count getSize reports.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void clearSlot(int index, CoroutineContext context) {
        MarkerSymbol cancelledValue = SemaphoreConstants.cancelled;
        // The cancelled marker is written before onSlotCleaned is called, so the slot is already
        // marked when the base class is told.
        slots.set(index, cancelledValue);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
