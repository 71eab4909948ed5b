/*
 * Density with both density and font scale fixed at 1, so the plain float conversions between px,
 * dp and sp return their input unchanged. Packed-size and sp conversions go to StringUtil, with
 * this instance passed as the density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitDensity implements Density {
    @Override
    public final float toDp(long sp) {
        return StringUtil.toDpValue(sp, this);
    }

    @Override
    public final int roundToPx(float f) {
        return StringUtil.roundToPx(f, this);
    }

    @Override
    public final long toDpPacked(long sp) {
        return StringUtil.toSpSizeValue(sp, this);
    }

    @Override
    public final float toSp(long sp) {
        return StringUtil.toSpValue(sp, this);
    }

    @Override
    public final long toSpSize(float dp) {
        // The dp value first passes through toSpFromDp, which is the identity here, and StringUtil
        // then packs it.
        return StringUtil.packSpSize(toSpFromDp(dp), this);
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float toDpFromPx(int f) {
        // Dividing by the density of 1 turns, for example, 3 px into 3.0 dp.
        return f / 1.0f;
    }

    @Override
    public final float toSpFromDp(float dp) {
        return dp / 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final long toPxSize(long dp) {
        return StringUtil.toPxSizeValue(dp, this);
    }

    @Override
    public final float toPxFromDp(float f) {
        return 1.0f * f;
    }
}
