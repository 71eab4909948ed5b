// Stand-in for Guava's Hashing.smear, as R8 outlined it: spreads an object's hash code over the
// bits a hash table masks.
package unnamed;

public final class UtilFunctions {
    private UtilFunctions() {
    }

    public static int smearHash(Object value) {
        int hashCode = value == null ? 0 : value.hashCode();
        return (int) (0x1b873593 * (long) Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
