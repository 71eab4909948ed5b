package unnamed;

/**
 * Layout node that reports at least a minimum size for its child. The child is measured as is, and
 * any extra space only enlarges the box the child is placed in.
 */
public final class MinSizeMeasureNode extends ModifierNode implements LocalConsumerNode, MeasuringNode {
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return StringUtil.maxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return StringUtil.maxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return StringUtil.minIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return StringUtil.minIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final LayoutResult measure(CacheableLayout scope, MeasurableItem measurable, long constraints) {
        long minimumSize = MinimumSizeDefaults.minimumSize;
        // The child gets the incoming constraints unchanged, so it never grows itself; only the
        // size this node reports can grow.
        MeasuredItem placeable = measurable.measure(constraints);
        int width;
        int height;
        // Enlarge to the minimum size only while attached and the local enables it
        if (attached && (Boolean) ArrayHash.currentValue(this, MinimumSizeDefaults.enabledLocal)) {
            // For example, a 30 px wide child with a minimum that converts to 48 px reports 48,
            // while a 60 px child stays at 60.
            width = Math.max(placeable.width, scope.toPx(SizeUnits.width(minimumSize)));
            height = Math.max(placeable.height, scope.toPx(SizeUnits.height(minimumSize)));
        } else {
            width = placeable.width;
            height = placeable.height;
        }
        PlaceAction placeAction = new PlaceAction(width, placeable, height);
        return scope.layout(width, height, AlignmentLines.empty, placeAction);
    }
}
