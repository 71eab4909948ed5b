// Stand-in for Compose's Offset: two floats packed into a long (x in the high 32 bits).
package unnamed;

public final class Offsets {
    public static final long ZERO = pack(0.0f, 0.0f);

    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The difference of two offsets (Offset.minus). */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Offset.toString: "Offset(x, y)" with one decimal each, or "Offset.Unspecified" (both NaN). */
    public static String formatPosition(long offset) {
        float x = x(offset);
        float y = y(offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x * 10.0f) / 10.0f + ", " + Math.round(y * 10.0f) / 10.0f + ")";
    }

    /** The length of the offset taken as a vector (Offset.getDistance). */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset's $stable marker. */
    public static final int seed = 0;

    /** Offset.equals-impl0 on two packed offsets. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long offset) {
        return formatPosition(offset);
    }

    /** Offset.Zero as the draw code names it. */
    public static final long origin = ZERO;
}
