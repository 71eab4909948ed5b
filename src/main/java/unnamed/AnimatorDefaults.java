/*
 * Holds the default spring animation spec, built once by Animations.spring.
 */
package unnamed;

public abstract class AnimatorDefaults {
    public static final AnimationSpec DEFAULT_SPEC = Animations.spring(0.0f, null, 7);
}
