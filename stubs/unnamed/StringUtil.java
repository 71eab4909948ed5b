// Stand-in for the class R8 gathered Compose Density's default conversions into (StringUtil): sp,
// dp and pixels, and packed sizes (two floats in a long, width high).
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * A measure policy's default intrinsics: the policy measures the children as seen through the
     * query (IntrinsicMeasurable) in an intrinsic scope, and the layout's size is the answer.
     */
    public static int minWidthFallback(MeasurePolicy policy, IntrinsicScope scope, List measurables, int height) {
        return measureIntrinsics(policy, scope, measurables, 2, 2, PackedConstraints.pack(0, PackedConstraints.INFINITY, 0, height)).getWidth();
    }

    public static int minHeightFallback(MeasurePolicy policy, IntrinsicScope scope, List measurables, int width) {
        return measureIntrinsics(policy, scope, measurables, 2, 1, PackedConstraints.pack(0, width, 0, PackedConstraints.INFINITY)).getHeight();
    }

    public static int maxWidthFallback(MeasurePolicy policy, IntrinsicScope scope, List measurables, int height) {
        return measureIntrinsics(policy, scope, measurables, 1, 2, PackedConstraints.pack(0, PackedConstraints.INFINITY, 0, height)).getWidth();
    }

    public static int maxHeightFallback(MeasurePolicy policy, IntrinsicScope scope, List measurables, int width) {
        return measureIntrinsics(policy, scope, measurables, 1, 1, PackedConstraints.pack(0, width, 0, PackedConstraints.INFINITY)).getHeight();
    }

    private static MeasureResult measureIntrinsics(MeasurePolicy policy, IntrinsicScope scope, List measurables, int minMax, int widthHeight, long constraints) {
        ArrayList<Measurable> children = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            children.add(new IntrinsicMeasurable((Measurable) measurable, minMax, widthHeight, (byte) 0));
        }
        return policy.measure(new LayoutDirectionScope(scope, scope.getLayoutDirection()), children, constraints);
    }
}
