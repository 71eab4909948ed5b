// Stand-in for Compose's Constraints factories (ConstraintsKt and Constraints.Companion), on the
// stand-in's packed constraints (PackedConstraints).
package unnamed;

import kotlin.ranges.RangesKt;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.fixedWidth(width): exactly that width, any height. */
    public static long fixedWidth(int width) {
        return createConstraints(width, width, 0, PackedConstraints.INFINITY);
    }

    /** constraints.constrain(other): each bound of other brought within constraints' range. */
    public static long constrain(long constraints, long other) {
        int minWidth = PackedConstraints.minWidth(constraints);
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int minHeight = PackedConstraints.minHeight(constraints);
        int maxHeight = PackedConstraints.maxHeight(constraints);
        return createConstraints(RangesKt.coerceIn(PackedConstraints.minWidth(other), minWidth, maxWidth),
                RangesKt.coerceIn(PackedConstraints.maxWidth(other), minWidth, maxWidth),
                RangesKt.coerceIn(PackedConstraints.minHeight(other), minHeight, maxHeight),
                RangesKt.coerceIn(PackedConstraints.maxHeight(other), minHeight, maxHeight));
    }
}
