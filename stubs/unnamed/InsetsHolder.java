// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsets.ime and its isVisible
// state): the host shows no soft keyboard, so the IME is never visible.
package unnamed;

public final class InsetsHolder {
    public static final class Insets {
        public final MutableValue visible = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
    }

    private static final InsetsHolder INSTANCE = new InsetsHolder();
    public final Insets ime = new Insets();
    /** The Views using the holder; their insets listeners go when the last one leaves (DisposeAction). */
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;

    public static InsetsHolder current(Composer composer) {
        return INSTANCE;
    }
}
