/*
 * Holds three long values plus a LongHelper for each instance; UNSET sets all three values to one
 * above Long.MIN_VALUE.
 */
package unnamed;

public final class LongTriple {
    public static final LongTriple UNSET;
    
    static {
        UNSET = new LongTriple(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    }

    public final LongHelper helper;
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;

    public LongTriple(long primaryValue, long secondaryValue, long tertiaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        // Every instance, UNSET included, gets its own helper built with byte 2.
        this.helper = new LongHelper((byte) 2);
    }
}
