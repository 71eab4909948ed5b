// Stand-in for Compose's SnapFlingBehavior: the fling of a snapping row, kept as its parts; the
// stand-in's rows do not fling.
package unnamed;

public final class SnapFlingBehavior {
    public final SnapLayoutInfoProvider snapLayoutInfoProvider;
    public final AnimationSpec lowVelocityAnimationSpec;
    public final DecayAnimationSpec highVelocityAnimationSpec;
    public final AnimationSpec snapAnimationSpec;

    public SnapFlingBehavior(SnapLayoutInfoProvider snapLayoutInfoProvider, AnimationSpec lowVelocityAnimationSpec,
            DecayAnimationSpec highVelocityAnimationSpec, AnimationSpec snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.lowVelocityAnimationSpec = lowVelocityAnimationSpec;
        this.highVelocityAnimationSpec = highVelocityAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
