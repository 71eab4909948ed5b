// Stand-in for Compose's CornerRadius: two floats packed into a long (x in the high 32 bits).
package unnamed;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
