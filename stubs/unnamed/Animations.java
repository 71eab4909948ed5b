// Stand-in for Compose's animation entry points the screens call: each animated value jumps to
// its target at once (there are no frames), and infinite animations stay at their start.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** tween$default(durationMillis, delayMillis, easing): bits 0-2 of defaults leave 300 ms, no delay, FastOutSlowIn. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return new AnimationSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easings.standard : easing, null);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold): kept as a spec with no duration. */
    public static AnimationSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec(0, 0, Easings.linear, null);
    }

    /** rememberSplineBasedDecay(): the fling decay of the snapping rows. */
    public static DecayAnimationSpec rememberSplineBasedDecay(Composer composer) {
        return DecayAnimationSpec.SPLINE;
    }

    /** infiniteRepeatable$default(animation, RepeatMode.Reverse). */
    public static AnimationSpec repeatReverse(AnimationSpec animation, int defaults) {
        return new AnimationSpec(animation.durationMillis, animation.delayMillis, animation.easing, animation);
    }

    /**
     * The outline R8 made of animateFloatAsState(if (selected) selectedValue else 1f, spec, label):
     * the value is the target at once.
     */
    public static float animateSelectedScale(boolean selected, float selectedValue, AnimationSpec spec, String label, Composer composer,
            int changed, int defaults) {
        return selected ? selectedValue : 1.0f;
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition infiniteTransition(String label, Composer composer, int changed) {
        composer.startReplaceableGroup(1013651573);
        Object transition = composer.rememberedValue();
        if (transition == Composer.EMPTY) {
            transition = new InfiniteTransition(label);
            composer.updateRememberedValue(transition);
        }
        composer.endReplaceableGroup();
        return (InfiniteTransition) transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): stays at initialValue. */
    public static InfiniteAnimation animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec spec,
            String label, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-644770905);
        Object animation = composer.rememberedValue();
        if (animation == Composer.EMPTY) {
            animation = new InfiniteAnimation(SnapshotStates.mutableStateOf(initialValue, SnapshotPolicy.STRUCTURAL));
            composer.updateRememberedValue(animation);
        }
        composer.endReplaceableGroup();
        return (InfiniteAnimation) animation;
    }

    /** animateColorAsState(targetValue): the first commit's ColorAnimationKt, a state that holds the target colour (boxed ColorValue). */
    public static ReadableValue animateColorAsState(ColorValue targetValue, Composer composer) {
        return ColorAnimationKt.animateColor(targetValue.value, null, composer, 0);
    }
}
