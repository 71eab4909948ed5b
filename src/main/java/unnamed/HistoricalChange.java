/*
 * Fixed record of a position sample, with its uptime in milliseconds and a time offset. toString
 * prints the uptime and the formatted position but not the offset.
 */
package unnamed;

public final class HistoricalChange {
    public final long position;
    public final long uptimeMillis;
    public final long timeOffset;

    /**
     * Arguments arrive in the order uptime, position, timestamp, which is not the order in which
     * the fields are declared.
     */
    public HistoricalChange(long uptime, long pos, long timestamp) {
        this.uptimeMillis = uptime;
        this.position = pos;
        long i = Offsets.ZERO;
        this.timeOffset = timestamp;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + Offsets.formatPosition(this.position) + ")";
    }
}
