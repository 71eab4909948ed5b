package unnamed;

/**
 * Holds an animation's current value, its velocity as a vector and its frame timestamps. The value
 * sits in a MutableValue created with the default snapshot policy.
 */
public final class AnimationState implements ReadableValue {
    public final TwoWayConverter typeConverter;
    public final MutableValue valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity, long lastFrameTime, long finishedTime, boolean running) {
        this.typeConverter = converter;
        this.valueState = SnapshotStates.mutableStateOf(initialValue, SnapshotPolicy.STRUCTURAL);
        if (initialVelocity != null) {
            this.velocityVector = Context2.copyVector(initialVelocity);
        } else {
            // No velocity given: start from a zeroed vector of the value's shape
            AnimationVector vector = (AnimationVector) converter.convertToVector.invoke(initialValue);
            vector.reset();
            this.velocityVector = vector;
        }
        this.lastFrameTimeNanos = lastFrameTime;
        this.finishedTimeNanos = finishedTime;
        this.isRunning = running;
    }

    /**
     * If bit 4 of mask is set, initialVelocity is ignored and a zero vector is used. Both
     * timestamps start at Long.MIN_VALUE and isRunning starts false.
     */
    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Each call converts the stored vector back to the value type through typeConverter; the
     * result is not cached.
     */
    public final Object getVelocity() {
        return this.typeConverter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
