/*
 * Immutable time in microseconds with a validity flag. UNKNOWN pairs Long.MIN_VALUE + 1 with
 * false.
 */
package unnamed;

public final class Timestamp {
    public static final Timestamp UNKNOWN = new Timestamp(-9223372036854775807L, false);
    public final boolean isValid;
    public final long timeMicros;

    public Timestamp(long timeMicros, boolean isValid) {
        this.timeMicros = timeMicros;
        this.isValid = isValid;
    }
}
