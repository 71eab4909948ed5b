// Stand-in for the outlines R8 made of data-class hashCode steps: add the field's hash, then
// multiply by the factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
