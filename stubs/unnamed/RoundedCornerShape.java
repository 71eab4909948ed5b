// Stand-in for Compose's RoundedCornerShape: four corner radii, in dp or (percent set) in
// percent of the shorter side, kept as data.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /**
     * CornerBasedShape.copy with defaults, as R8 left it: a new top start, bottom end and bottom
     * start corner (the top end is always kept); a null corner keeps the shape's own.
     */
    public static RoundedCornerShape copyWith(RoundedCornerShape shape, FixedCorner topStart, FixedCorner bottomEnd, FixedCorner bottomStart, int mask) {
        return new RoundedCornerShape(topStart != null ? topStart.size : shape.topStart, shape.topEnd, bottomEnd != null ? bottomEnd.size : shape.bottomEnd,
                bottomStart != null ? bottomStart.size : shape.bottomStart, shape.percent);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape shape = (RoundedCornerShape) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd && shape.bottomStart == bottomStart
                && shape.percent == percent;
    }

    @Override
    public int hashCode() {
        return ((Float.floatToIntBits(topStart) * 31 + Float.floatToIntBits(topEnd)) * 31 + Float.floatToIntBits(bottomEnd)) * 31
                + Float.floatToIntBits(bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + (percent ? "%" : "dp") + ")";
    }
}
