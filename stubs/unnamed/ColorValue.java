// Stand-in for Compose's Color: a colour is a packed long (sRGB ARGB in the high 32 bits, as
// Compose packs it), and this class holds the helpers the callers use. An instance is a boxed
// colour, as kept in lists of gradient stops.
package unnamed;

public final class ColorValue {
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long BLUE = fromArgb(0xFF0000FFL);
    public static final long TRANSPARENT = 0L;
    /** The colour of no colour: a parameter left at it falls back to its default. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb): a colour from a 32-bit ARGB value given as a long (0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.colorSpace: the id packed in the colour's low six bits. */
    public static ColorSpaceRef getColorSpace(long color) {
        return new ColorSpaceRef((int) (color & 0x3FL));
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb(((long) alphaByte << 24) | (argb & 0xFFFFFFL));
    }

    /** lerp(start, stop, fraction), per channel in sRGB. */
    public static long lerp(float fraction, long start, long stop) {
        int from = toArgb(start);
        int to = toArgb(stop);
        long argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            argb |= (long) Math.round(a + (b - a) * fraction) << shift;
        }
        return fromArgb(argb);
    }

    /** The relative luminance, 0 for black to 1 for white (WCAG). */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** foreground.compositeOver(background): the foreground drawn over the background. */
    public static long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = ((fg >>> 24) & 0xFF) / 255.0f;
        float ba = ((bg >>> 24) & 0xFF) / 255.0f;
        float a = fa + ba * (1 - fa);
        long argb = (long) Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >>> shift) & 0xFF) * fa;
            float b = ((bg >>> shift) & 0xFF) * ba * (1 - fa);
            argb |= (long) (a == 0 ? 0 : Math.round((f + b) / a)) << shift;
        }
        return fromArgb(argb);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}
