// Stand-in for the class R8 gathered Compose Density's default conversions into (StringUtil): sp,
// dp and pixels, and packed sizes (two floats in a long, width high).
package unnamed;

import androidx.compose.ui.unit.Density;

public final class StringUtil {
    private StringUtil() {
    }

    /** TextUnit.toDp(): sp scaled by the font scale. */
    public static float toDpValue(long sp, Density density) {
        return TextUnits.value(sp) * density.getFontScale();
    }

    /** Dp.roundToPx(): an infinite size stays the largest int. */
    public static int roundToPx(float dp, Density density) {
        float pixels = density.toPxFromDp(dp);
        return Float.isInfinite(pixels) ? Integer.MAX_VALUE : Math.round(pixels);
    }

    /** Size.toDpSize(). */
    public static long toSpSizeValue(long size, Density density) {
        return Offsets.pack(density.toSpFromDp(Offsets.x(size)), density.toSpFromDp(Offsets.y(size)));
    }

    /** TextUnit.toPx(). */
    public static float toSpValue(long sp, Density density) {
        return toDpValue(sp, density) * density.getDensity();
    }

    /** Dp.toSp(). */
    public static long packSpSize(float dp, Density density) {
        return TextUnits.sp(dp / density.getFontScale());
    }

    /** DpSize.toSize(). */
    public static long toPxSizeValue(long dpSize, Density density) {
        return Offsets.pack(density.toPxFromDp(Offsets.x(dpSize)), density.toPxFromDp(Offsets.y(dpSize)));
    }

    /**
     * A layout modifier's default intrinsics (NodeMeasuringIntrinsics). The stand-in measures
     * nothing, so the child's own answer passes through the node.
     */
    public static int minIntrinsicWidth(Object node, IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(Object node, IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicWidth(Object node, IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int maxIntrinsicHeight(Object node, IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
