// Stand-in for Compose's standard easings (FastOutSlowInEasing, LinearOutSlowInEasing), as the
// first commit's CubicBezierEasing.
package unnamed;

public final class Easings {
    /** FastOutSlowInEasing. */
    public static final EasingCurve standard = new CubicBezierEasing(0.4f, 0.0f, 0.2f);
    /** LinearOutSlowInEasing. */
    public static final EasingCurve alternate = new CubicBezierEasing(0.0f, 0.0f, 0.2f);
    /** LinearEasing. */
    public static final EasingCurve linear = new CubicBezierEasing(0.0f, 0.0f, 1.0f);

    private Easings() {
    }
}
