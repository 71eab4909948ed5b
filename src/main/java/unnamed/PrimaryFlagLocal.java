package unnamed;

/** Whether the second screen shows the artwork (DualScreenManager.shown), provided by MainActivity's content. */
public final class PrimaryFlagLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Boolean.FALSE);

    private PrimaryFlagLocal() {
    }
}
