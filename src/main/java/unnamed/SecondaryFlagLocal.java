package unnamed;

/** Whether performance mode is on (PerformanceState.metrics), provided by MainActivity's content. */
public final class SecondaryFlagLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Boolean.FALSE);

    private SecondaryFlagLocal() {
    }
}
