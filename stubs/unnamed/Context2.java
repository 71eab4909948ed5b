// Stand-in for the AnimationVector helper of Compose animation (AnimationVectorsKt.copy) that
// AnimationState calls under this minified name.
package unnamed;

public final class Context2 {
    private Context2() {
    }

    /** A new vector with the same components. */
    public static AnimationVector copyVector(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
