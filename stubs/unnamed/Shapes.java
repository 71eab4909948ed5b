// Stand-in for Compose's shape constants and factories (RectangleShape, CircleShape,
// RoundedCornerShape(dp)).
package unnamed;

public final class Shapes {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    /** CircleShape: every corner at half the shorter side. */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50.0f, 50.0f, 50.0f, 50.0f, true);

    /** Material3's ShapeDefaults.Medium: 12dp corners. */
    public static final RoundedCornerShape standard = rounded(12.0f);

    private Shapes() {
    }

    /** RoundedCornerShape(radius): the same radius in dp at every corner. */
    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius, false);
    }
}
