package unnamed;

/** The reduce-motion setting as a composition local; motion is on unless the root provides true. */
public final class MotionLocals {
    public static final CompositionLocal reduceMotion = new CompositionLocal(() -> Boolean.FALSE);

    private MotionLocals() {
    }
}
