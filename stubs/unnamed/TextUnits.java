// Stand-in for Compose's TextUnit: a size in sp packed as Compose packs it (the unit in the high
// 32 bits, the float bits in the low 32 bits); 0 means unspecified.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
