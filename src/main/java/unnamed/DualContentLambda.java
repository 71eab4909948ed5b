package unnamed;

public final class DualContentLambda implements wb1 {
    public final boolean enabled;
    public final sb1 modifier;
    public final byte kind;

    /**
     * The unused argument is ignored.
     */
    public DualContentLambda(boolean enabled, sb1 modifier, int unused, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte $kind = this.kind;
        hd4 it = hd4.a;
        sb1 onChange = this.modifier;
        boolean enabled = this.enabled;
        aa0 $composer = (aa0) p1;
        ((Integer) p2).getClass();
        // Only kind 0 renders ThemeModeSelector. Every other kind falls through to ThemeToggle.
        switch ($kind) {
            case 0:
                ComposeUtils.ThemeModeSelector(enabled, onChange, $composer, xi1.Q(1));
                return it;
            default:
                ThemeHelpers.ThemeToggle(enabled, onChange, $composer, xi1.Q(55));
                return it;
        }
    }
}
