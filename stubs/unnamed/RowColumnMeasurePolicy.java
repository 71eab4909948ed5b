// Stand-in for Compose's RowColumnMeasurePolicy: what a Row or Column node was given (its
// arrangement and cross-axis alignment), kept as data. The stand-in measures nothing.
package unnamed;

import java.util.List;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object crossAxisAlignment;

    public RowColumnMeasurePolicy(boolean horizontal, Object arrangement, Object crossAxisAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Every intrinsic size is 0 in this stub, unlike Compose, which derives them from the
        // children's intrinsic sizes and the arrangement.
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public MeasureResult measure(CacheableLayout scope, List measurables, long constraints) {
        // This stub throws here, unlike Compose, which measures and places the children.
        throw new UnsupportedOperationException("The Compose stand-in does not measure");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) other;
        return policy.horizontal == horizontal && policy.arrangement.equals(arrangement)
                && policy.crossAxisAlignment.equals(crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return (arrangement.hashCode() * 31 + crossAxisAlignment.hashCode()) * 2 + (horizontal ? 1 : 0);
    }
}
