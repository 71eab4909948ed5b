// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: its value stays at the
// initial value, since no frames run.
package unnamed;

public final class InfiniteAnimation {
    public final MutableValue value;

    public InfiniteAnimation(MutableValue value) {
        this.value = value;
    }
}
