// Stand-in for kotlinx.coroutines' SharedFlowImpl buffer as a suspended emitter's cancel reads it:
// a ring of slots (a power of two long) from the head index on, queued emitters at the tail.
package unnamed;

public class Dispatch {
    public Object[] slots = new Object[16];
    public long head;
    public int bufferSize;
    public int queueSize;

    public synchronized long headIndex() {
        return head;
    }

    /** Drops the emitters at the tail of the queue that were cancelled (their slot holds NO_VALUE). */
    public synchronized void cleanupTail() {
        while (queueSize > 0 && slots[(int) (head + bufferSize + queueSize - 1) & (slots.length - 1)] == AppState.NO_VALUE) {
            queueSize--;
            AppState.setSlot(slots, head + bufferSize + queueSize, null);
        }
    }
}
