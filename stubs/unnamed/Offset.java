// Stand-in for Compose's Offset boxed (the value class's box) and its operators on the packed long
// (x in the high 32 bits), which hand on to Offsets.
package unnamed;

public final class Offset {
    public static final long Zero = Offsets.ZERO;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return Offsets.x(offset);
    }

    public static float getY(long offset) {
        return Offsets.y(offset);
    }

    public static long minus(long first, long second) {
        return Offsets.minus(first, second);
    }

    public static long plus(long first, long second) {
        return Offsets.pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long times(float factor, long offset) {
        return Offsets.pack(getX(offset) * factor, getY(offset) * factor);
    }

    /** The offset with only one axis kept: 1 keeps x, 2 keeps y. */
    public static long singleAxis(long offset, int axis) {
        return axis == 1 ? Offsets.pack(getX(offset), 0.0f) : Offsets.pack(0.0f, getY(offset));
    }
}
