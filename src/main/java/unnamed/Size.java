/*
 * Stores a width and a height as two float bit patterns in one long, with width in the high 32
 * bits and height in the low 32 bits. The static helpers work on that long directly, and the Size
 * object only wraps it for equality, hashing and printing. UNSPECIFIED holds two NaNs, and the
 * width and height readers raise an illegal-state error for it instead of decoding it.
 */
package unnamed;

public final class Size {
    public static final int NONE = 0;
    public static final long ZeroSize = MiscUtils.packFloats(0.0f, 0.0f);
    public static final long UNSPECIFIED = MiscUtils.packFloats(Float.NaN, Float.NaN);
    public final long packed;

    public Size(long j) {
        this.packed = j;
    }

    /**
     * This compares raw bits, so 0.0 and -0.0, or NaNs with different bit patterns, compare
     * unequal.
     */
    public static final boolean equalsPacked(long arg1, long v3) {
        return arg1 == v3;
    }

    // Height is kept in the low 32 bits
    public static final float getHeight(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        }
        Errors.illegalState("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long j) {
        // Absolute values are used. For example, width -3 and height 2 give 2.
        return Math.min(Math.abs(getWidth(j)), Math.abs(getHeight(j)));
    }

    // Width is kept in the high 32 bits
    public static final float getWidth(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        Errors.illegalState("Size is unspecified");
        return 0.0f;
    }

    /** A size is valid once it is specified. */
    public static boolean isValid(long j) {
        return j != UNSPECIFIED;
    }

    public static final boolean isEmpty(long j) {
        // A size is empty when either side is zero or negative. For example, width 10 and height 0
        // is empty, and UNSPECIFIED fails in getWidth before any comparison.
        return getWidth(j) <= 0.0f || getHeight(j) <= 0.0f;
    }

    public static String toString(long j) {
        if (j != UNSPECIFIED) {
            return "Size(" + FloatUtils.toFixedString(getWidth(j)) + ", " + FloatUtils.toFixedString(getHeight(j)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Size) && this.packed == ((Size) obj).packed;
    }

    @Override
    public final int hashCode() {
        // XORs the high and low halves of packed, the same way Long.hashCode does.
        return (int) (this.packed ^ (this.packed >>> 32));
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
