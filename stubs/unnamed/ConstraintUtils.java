// Stand-in for Compose's Constraints factories (ConstraintsKt and Constraints.Companion), on the
// stand-in's packed constraints (PackedConstraints).
package unnamed;

import kotlin.ranges.RangesKt;

public final class ConstraintUtils {
    /** Constraints.fixed(0, 0): the constraints before any measure. */
    public static final long ZERO = PackedConstraints.pack(0, 0, 0, 0);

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

    /**
     * Constraints(maxWidth = ..., maxHeight = ...) with defaults, as R8 left it: bit 2 of mask set
     * leaves the width unbounded, bit 8 the height; the minima are 0.
     */
    public static long packRange(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? PackedConstraints.INFINITY : maxWidth, 0,
                (mask & 8) != 0 ? PackedConstraints.INFINITY : maxHeight);
    }

    /**
     * constraints.offset(horizontal, vertical) with defaults: bit 2 of mask leaves vertical at 0.
     * No bound falls below 0, and an unbounded maximum stays unbounded.
     */
    public static long offsetSize(int horizontal, int vertical, int mask, long constraints) {
        int verticalOffset = (mask & 2) != 0 ? 0 : vertical;
        return createConstraints(Math.max(0, PackedConstraints.minWidth(constraints) + horizontal),
                offsetMaximum(PackedConstraints.maxWidth(constraints), horizontal),
                Math.max(0, PackedConstraints.minHeight(constraints) + verticalOffset),
                offsetMaximum(PackedConstraints.maxHeight(constraints), verticalOffset));
    }

    private static int offsetMaximum(int maximum, int offset) {
        return maximum == PackedConstraints.INFINITY ? maximum : Math.max(0, maximum + offset);
    }
}
