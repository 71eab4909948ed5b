// Stand-in for Material3's ColorScheme: the colour roles, each a packed colour long.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    /** OutlinedButton's default colors, made on first use and kept with the scheme. */
    public ButtonColors defaultOutlinedButtonColors;
    /** TopAppBar's default colors, made on first use and kept with the scheme. */
    public ColorSet cachedColors;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    /** The selection controls' default colours, built once per scheme (FriendLinks.getDefaultSpec). */
    public ControlColors controlColors;

    public ColorScheme(
            long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
    }

    /** The scheme a composable gets when no theme provided one (the Material baseline light scheme). */
    public static ColorScheme defaultScheme() {
        return new ColorScheme(
                ColorValue.fromArgb(0xFF6750A4L), ColorValue.fromArgb(0xFFFFFFFFL),
                ColorValue.fromArgb(0xFFEADDFFL), ColorValue.fromArgb(0xFF21005DL),
                ColorValue.fromArgb(0xFFD0BCFFL), ColorValue.fromArgb(0xFF625B71L),
                ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFE8DEF8L),
                ColorValue.fromArgb(0xFF1D192BL), ColorValue.fromArgb(0xFF7D5260L),
                ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFFFD8E4L),
                ColorValue.fromArgb(0xFF31111DL), ColorValue.fromArgb(0xFFFFFBFEL),
                ColorValue.fromArgb(0xFF1C1B1FL), ColorValue.fromArgb(0xFFFFFBFEL),
                ColorValue.fromArgb(0xFF1C1B1FL), ColorValue.fromArgb(0xFFE7E0ECL),
                ColorValue.fromArgb(0xFF49454FL), ColorValue.fromArgb(0xFF6750A4L),
                ColorValue.fromArgb(0xFF313033L), ColorValue.fromArgb(0xFFF4EFF4L),
                ColorValue.fromArgb(0xFFB3261EL), ColorValue.fromArgb(0xFFFFFFFFL),
                ColorValue.fromArgb(0xFFF9DEDCL), ColorValue.fromArgb(0xFF410E0BL),
                ColorValue.fromArgb(0xFF79747EL), ColorValue.fromArgb(0xFFCAC4D0L),
                ColorValue.fromArgb(0xFF000000L), ColorValue.fromArgb(0xFFFFFBFEL),
                ColorValue.fromArgb(0xFFF3EDF7L), ColorValue.fromArgb(0xFFECE6F0L),
                ColorValue.fromArgb(0xFFE6E0E9L), ColorValue.fromArgb(0xFFF7F2FAL),
                ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFDED8E1L));
    }
}
