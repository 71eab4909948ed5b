// Stand-in for Compose's Measurable: a child layout as its parent's measure policy sees it.
package unnamed;

public interface Measurable {
    // The data the child's modifiers left for its parent layout (weight, alignment...), or null.
    Object parentData();

    /** Measures the child under packed constraints (PackedConstraints). */
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    /** The intrinsics under the names IntrinsicSizeMeasurePolicy calls. */
    default int getMinIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int getMinIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default int getMaxIntrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int getMaxIntrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    /** maxIntrinsicWidth under the name HorizontalScrollLayoutModifier calls. */
    default int J(int height) {
        return maxIntrinsicWidth(height);
    }
}
