/*
 * Mutable start and end times. The no-argument constructor sets both to Long.MIN_VALUE + 1, the
 * same value as Timestamp.UNKNOWN's time.
 */
package unnamed;

public final class TimestampPair {
    public long end;
    public long start;

    public TimestampPair() {
        long timeUs = Long.MIN_VALUE + 1;
        this.start = timeUs;
        this.end = timeUs;
    }

    public TimestampPair(int unused, long start, long end) {
        this.start = start;
        this.end = end;
    }
}
