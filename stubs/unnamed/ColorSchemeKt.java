// Stand-in for Material3's ColorScheme helpers: the composition local holding the scheme and the
// look-ups by role.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorScheme::defaultScheme);

    private ColorSchemeKt() {
    }

    /** ColorScheme.fromToken(token) with the token as its number. */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorRole.fromToken(token).of(scheme);
    }

    public static long fromToken(ColorScheme scheme, ColorRole role) {
        return role.of(scheme);
    }

    /** ColorSchemeKeyTokens.value: the role's colour in the current scheme. */
    public static long colorOf(int token, Composer composer) {
        return fromToken((ColorScheme) composer.consume(LocalColorScheme), token);
    }

    /** contentColorFor(background): the "on" colour that pairs with a scheme background. */
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme);
        long content = contentColorFor(scheme, background);
        return content != ColorValue.UNSPECIFIED ? content : (Long) composer.consume(ContentColors.LocalContentColor);
    }

    /**
     * Unlike Material3, which also gives onSurface for surfaceBright and surfaceDim, this stub
     * returns UNSPECIFIED for those two unless they equal another listed role. The composable form
     * then falls back to LocalContentColor.
     */
    static long contentColorFor(ColorScheme scheme, long background) {
        if (background == scheme.primary) {
            return scheme.onPrimary;
        } else if (background == scheme.secondary) {
            return scheme.onSecondary;
        } else if (background == scheme.tertiary) {
            return scheme.onTertiary;
        } else if (background == scheme.background) {
            return scheme.onBackground;
        } else if (background == scheme.error) {
            return scheme.onError;
        } else if (background == scheme.surface || background == scheme.surfaceContainer
                || background == scheme.surfaceContainerHigh || background == scheme.surfaceContainerHighest
                || background == scheme.surfaceContainerLow || background == scheme.surfaceContainerLowest) {
            return scheme.onSurface;
        } else if (background == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        } else if (background == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        } else if (background == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        } else if (background == scheme.tertiaryContainer) {
            return scheme.onTertiaryContainer;
        } else if (background == scheme.errorContainer) {
            return scheme.onErrorContainer;
        } else if (background == scheme.inverseSurface) {
            return scheme.inverseOnSurface;
        }
        return ColorValue.UNSPECIFIED;
    }

    /** surfaceColorAtElevation: the surface tinted with the primary colour, more with height. */
    public static long surfaceAtElevation(ColorScheme scheme, float elevation) {
        if (elevation == 0.0f) {
            return scheme.surface;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100.0);
        return ColorValue.compositeOver(ColorValue.withAlpha(alpha, scheme.surfaceTint), scheme.surface);
    }
}
