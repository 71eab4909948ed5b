// Stand-in for Guava's Hashing.smear, as R8 outlined it: spreads an object's hash code over the
// bits a hash table masks; and for the Kotlin stdlib's coerceIn (kotlin.ranges), handed on to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class UtilFunctions {
    private UtilFunctions() {
    }

    public static int smearHash(Object value) {
        int hashCode = value == null ? 0 : value.hashCode();
        return (int) (0x1b873593 * (long) Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    public static Comparable clampComparable(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
