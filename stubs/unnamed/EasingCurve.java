// Stand-in for Compose's Easing: maps the fraction of an animation's time to the fraction of its
// progress.
package unnamed;

public interface EasingCurve {
    float getInterpolation(float input);
}
