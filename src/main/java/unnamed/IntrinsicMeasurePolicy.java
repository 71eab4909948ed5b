/*
 * Layout modifier that measures its child at a fixed width taken from the child's own intrinsic
 * width. That width is the minimum when intrinsicMode is 1 and the maximum otherwise. Intrinsic
 * heights pass through unchanged. Both intrinsic width queries return the same mode-selected
 * value, so parents see the width this modifier will impose.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class IntrinsicMeasurePolicy extends ModifierNode implements LayoutNodeModifier {
    /**
     * A value of 1 selects the min intrinsic width, and any other value selects the max.
     */
    public int intrinsicMode;
    /**
     * When true, the fixed width is first run through ConstraintUtils.constrain against the
     * incoming constraints.
     */
    public boolean fillMax;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        if (this.intrinsicMode == 1) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        if (this.intrinsicMode == 1) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(CacheableLayout measureScope, Measurable measurable, long minWidth) {
        int minIntrinsicHeight;
        long j;
        if (this.intrinsicMode == 1) {
            minIntrinsicHeight = measurable.minIntrinsicWidth(OffsetUtils.maxHeight(minWidth));
        } else {
            minIntrinsicHeight = measurable.maxIntrinsicWidth(OffsetUtils.maxHeight(minWidth));
        }
        // A negative intrinsic width is clamped to 0 before it is turned into constraints.
        if (minIntrinsicHeight < 0) {
            minIntrinsicHeight = 0;
        }
        int alignment = minIntrinsicHeight;
        // Optionally keep the fixed size within the incoming constraints
        if (this.fillMax) {
            j = ConstraintUtils.constrain(minWidth, ConstraintUtils.fixedWidth(alignment));
        } else {
            j = ConstraintUtils.fixedWidth(alignment);
        }
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementLambda placeAction = new PlacementLambda(placeable, (byte) 8);
        // The layout takes the measured child's own width and height and has no alignment lines.
        // PlacementLambda is given the placeable to place.
        return measureScope.layout(i, i2, MapsKt.emptyMap(), placeAction);
    }
}
