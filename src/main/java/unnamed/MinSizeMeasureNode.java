/*
 * A layout modifier node that measures its child with the incoming constraints. While the node is
 * attached and MinimumSizeDefaults.enabledLocal reads true, it reports at least the width and
 * height of MinimumSizeDefaults.minimumSize converted to pixels; otherwise it reports the child's
 * own size. Intrinsic size queries are forwarded to StringUtil together with this node.
 */
package unnamed;

public final class MinSizeMeasureNode extends ModifierNode implements LocalConsumerNode, LayoutNodeModifier {
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return StringUtil.maxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return StringUtil.maxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return StringUtil.minIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return StringUtil.minIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final MeasureResult measure(CacheableLayout scope, Measurable measurable, long constraints) {
        long minimumSize = MinimumSizeDefaults.minimumSize;
        // The child is measured with the incoming constraints unchanged, so the reported size can
        // be larger than the child. PlacementLambda receives both the final size and the
        // placeable.
        Placeable placeable = measurable.measure(constraints);
        int width;
        int height;
        // Enlarge to the minimum size only while attached and the local enables it
        if (isAttached && (Boolean) Coroutines.readLocal(this, MinimumSizeDefaults.enabledLocal)) {
            // Math.max keeps the larger value in each dimension. With a minimum that converts to
            // 48 px, a 30 px child reports 48 and a 60 px child keeps 60.
            width = Math.max(placeable.width, scope.toPx(Offsets.x(minimumSize)));
            height = Math.max(placeable.height, scope.toPx(Offsets.y(minimumSize)));
        } else {
            width = placeable.width;
            height = placeable.height;
        }
        PlacementLambda placeAction = new PlacementLambda(width, placeable, height);
        // No alignment lines are reported, since an empty map is passed.
        return scope.layout(width, height, EmptyLinesMap.INSTANCE, placeAction);
    }
}
