// Stand-in for Compose animation's Animatable: a value a coroutine animates; here it holds the
// value it was given, since the stand-in has no frames.
package unnamed;

public final class Animatable {
    private Object value;
    /** The value as a snapshot state, read by composables that observe it (asState()). */
    public final MutableValue valueState;
    /** The animation's state (AnimationState), whose valueState the callers read: here the Animatable itself. */
    public final Animatable internalState = this;

    public Animatable(Object initialValue) {
        this.value = initialValue;
        this.valueState = SnapshotStates.mutableStateOf(initialValue, SnapshotPolicy.STRUCTURAL);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label): the minified defaults form. */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this(initialValue);
    }

    /** Jumps to target; with no frames this is also where an animateTo ends. */
    public void snapTo(Object target) {
        value = target;
        valueState.setValue(target);
    }

    /** animateTo(target, spec): with no frames it ends at the target at once. */
    public void animate(Object target, AnimationSpec spec) {
        snapTo(target);
    }

    public Object getValue() {
        return value;
    }
}
