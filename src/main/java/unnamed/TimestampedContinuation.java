/*
 * IndexedRecord that adds a mutable long timestamp; the constructor's int goes straight to the
 * superclass.
 */
package unnamed;

public final class TimestampedContinuation extends IndexedRecord {
    public long timestamp;

    public TimestampedContinuation(int i) {
        super(i);
    }
}
