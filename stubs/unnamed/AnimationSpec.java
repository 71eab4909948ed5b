// Stand-in for Compose's AnimationSpec (tween, infiniteRepeatable): kept as data, since the
// stand-in's animations jump to their target.
package unnamed;

public final class AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;
    /** The spec repeated forever, reversing each time; null when it is not repeated. */
    public final AnimationSpec repeated;

    public AnimationSpec(int durationMillis, int delayMillis, EasingCurve easing, AnimationSpec repeated) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.repeated = repeated;
    }

    /** TweenSpec(durationMillis, delayMillis, easing). */
    public AnimationSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this(durationMillis, delayMillis, easing, null);
    }
}
