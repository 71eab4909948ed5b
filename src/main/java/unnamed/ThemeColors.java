package unnamed;

/** The app's text colours from the current colour scheme, as the onboarding screens ask for them. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The accent: headings and counts that should stand out. */
    public static long primaryColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
    }

    /** Secondary text: hints and notes. */
    public static long mutedColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
    }
}
