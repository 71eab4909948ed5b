// Stand-in for Compose's DecayAnimationSpec: the fling decay a snapping row is given; nothing flings
// in the stand-in, so it is only a value.
package unnamed;

public final class DecayAnimationSpec {
    public static final DecayAnimationSpec SPLINE = new DecayAnimationSpec();

    private DecayAnimationSpec() {
    }
}
