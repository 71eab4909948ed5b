/*
 * A BaseRecord with one mutable elapsed-time value in nanoseconds.
 */
package unnamed;

public final class ElapsedTimeBase extends BaseRecord {
    public long elapsedNanos;
}
