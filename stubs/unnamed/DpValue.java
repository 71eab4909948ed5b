// Stand-in for Compose's Dp boxed: a length in dp.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    // Dp's equals on unboxed values: two lengths are equal when their floats compare equal.
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** areEqual under the name MinSizeConstraint calls. */
    public static boolean isSame(float first, float second) {
        return areEqual(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
