// Stand-in for Compose's LayoutModifierNode: a modifier node that measures and places its child
// and answers its intrinsic sizes.
package unnamed;

public interface LayoutNodeModifier {
    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    MeasureResult measure(CacheableLayout scope, Measurable measurable, long constraints);
}
