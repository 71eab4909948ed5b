// Stand-in for Compose's DefaultIntrinsicMeasurable: a child seen through one intrinsic query.
// Measuring it gives a placeable of that intrinsic size on the asked axis and the constraint's
// maximum on the other. minMax is 2 for the minimum, 1 for the maximum; widthHeight is 2 for the
// width, 1 for the height (as IntrinsicSizeMeasurePolicy passes them).
package unnamed;

public final class IntrinsicMeasurable implements Measurable {
    private static final int MIN = 2;
    private static final int WIDTH = 2;

    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final byte kind;

    public IntrinsicMeasurable(Measurable measurable, int minMax, int widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object parentData() {
        return measurable.parentData();
    }

    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable() {
        };
        if (widthHeight == WIDTH) {
            int maxHeight = PackedConstraints.maxHeight(constraints);
            placeable.width = minMax == MIN ? measurable.minIntrinsicWidth(maxHeight) : measurable.maxIntrinsicWidth(maxHeight);
            placeable.height = maxHeight;
        } else {
            int maxWidth = PackedConstraints.maxWidth(constraints);
            placeable.width = maxWidth;
            placeable.height = minMax == MIN ? measurable.minIntrinsicHeight(maxWidth) : measurable.maxIntrinsicHeight(maxWidth);
        }
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
