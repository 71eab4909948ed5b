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

    /** maxIntrinsicWidth under the name HorizontalScrollLayoutModifier calls. */
    default int J(int height) {
        return maxIntrinsicWidth(height);
    }
}
