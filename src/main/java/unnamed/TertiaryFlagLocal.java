package unnamed;

/** Whether a game is running (GameSessionState.session), provided by MainActivity's content. */
public final class TertiaryFlagLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Boolean.FALSE);

    private TertiaryFlagLocal() {
    }
}
