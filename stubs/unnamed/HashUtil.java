// Stand-in for the hashCode step R8 outlined out of Media3's classes: adds a string's hash, then
// multiplies.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
