// Stand-in for the outline R8 made of Kotlin's Float.equals: equality that tells 0.0 from -0.0
// and takes NaN as equal to itself; and the outline of Compose's toStringAsFixed.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Compose's ceilToIntPx: a text size in pixels rounded up. */
    public static int ceilToIntPx(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** Compose's toStringAsFixed(1), which Size.toString uses: one decimal, rounded half up. */
    public static String toFixedString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
