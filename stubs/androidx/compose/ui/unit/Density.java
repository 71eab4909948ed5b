// Stand-in for Compose's Density (androidx.compose.ui.unit.Density): DensityDelegate.kt delegates
// to it. Its two abstract properties, and the conversions UnitDensity overrides under its minified
// names, each handing on to StringUtil (Density's default bodies) as Compose's defaults do.
package androidx.compose.ui.unit;

import unnamed.StringUtil;

public interface Density {

    float getDensity();

    float getFontScale();

    /** TextUnit.toDp(). */
    default float toDp(long sp) {
        return StringUtil.toDpValue(sp, this);
    }

    /** Dp.roundToPx(). */
    default int roundToPx(float dp) {
        return StringUtil.roundToPx(dp, this);
    }

    /** Size.toDpSize(). */
    default long toDpPacked(long size) {
        return StringUtil.toSpSizeValue(size, this);
    }

    /** TextUnit.toPx(). */
    default float toSp(long sp) {
        return StringUtil.toSpValue(sp, this);
    }

    /** Float.toSp(): pixels to sp. */
    default long toSpSize(float pixels) {
        return StringUtil.packSpSize(toSpFromDp(pixels), this);
    }

    /** Int.toDp(): pixels to dp. */
    default float toDpFromPx(int pixels) {
        return pixels / getDensity();
    }

    /** Float.toDp(): pixels to dp. */
    default float toSpFromDp(float pixels) {
        return pixels / getDensity();
    }

    /** DpSize.toSize(). */
    default long toPxSize(long dpSize) {
        return StringUtil.toPxSizeValue(dpSize, this);
    }

    /** Dp.toPx(). */
    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }
}
