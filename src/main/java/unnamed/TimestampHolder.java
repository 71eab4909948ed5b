/*
 * TimestampBase subtype holding a single long timestamp fixed at construction.
 */
package unnamed;

public final class TimestampHolder extends TimestampBase {
    public final long timestamp;

    public TimestampHolder(long j) {
        this.timestamp = j;
    }
}
