package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme root (MainActivity's root content): the colour scheme made from the chosen theme,
 * the dark-mode setting for the screens that read it (ChipColors.localDarkTheme), the theme's background photo behind everything, and room for the status bar unless the app runs
 * fullscreen.
 */
public final class AppRoot {
    /** The largest blur radius in dp, where the theme editor's Blur slider ends (1). */
    static final float MAX_BLUR_DP = 25.0f;

    private AppRoot() {
    }

    /** defaults is the compiled callers' default-argument mask; every argument is passed here. */
    public static void render(Boolean fullscreen, Boolean darkTheme, Theme theme, BackgroundImage wallpaper, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1960112331);
        Modifier modifier = Boolean.TRUE.equals(fullscreen) ? EmptyModifier.INSTANCE : InsetModifiers.statusBarsPadding(EmptyModifier.INSTANCE);
        UiNode root = ComposeNodes.startNode(composer, modifier);
        root.kind = "AppRoot";
        if (wallpaper != null) {
            composer.startReplaceableGroup(-1960110212);
            // Blurred as Modifier.blur does it, by the radius the theme gives the photo.
            WallpaperSpec spec = theme.wallpaper;
            float blurRadius = spec == null ? 0.0f : spec.blur * MAX_BLUR_DP;
            UiNode image = ComposeNodes.leaf(composer, blurRadius > 0.0f ? new ModifierElement("blur", blurRadius) : EmptyModifier.INSTANCE);
            image.kind = "Image";
            image.description = "Wallpaper";
            image.payload = wallpaper;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1960108094);
            composer.endReplaceableGroup();
        }
        CompositionLocals.provide(new ProvidedValue[] {ColorSchemeKt.LocalColorScheme.provides(schemeFor(theme)), ChipColors.localDarkTheme.provides(darkTheme)},
                (Function2) content, composer, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }

    /**
     * A Material colour scheme from the theme's three colours: the accent as primary, the second
     * accent as secondary, the background for the background and surfaces, each with a black or
     * white content colour that reads on it. The other roles keep the baseline scheme's.
     */
    public static ColorScheme schemeFor(Theme theme) {
        ColorScheme base = ColorScheme.defaultScheme();
        long background = theme.background;
        long onBackground = contentOn(background);
        long surfaceVariant = ColorValue.lerp(0.12f, background, onBackground);
        long onSurfaceVariant = ColorValue.lerp(0.7f, background, onBackground);
        return new ColorScheme(
                theme.accent, contentOn(theme.accent), ColorValue.lerp(0.3f, background, theme.accent),
                onBackground, base.inversePrimary, theme.accent2,
                contentOn(theme.accent2), ColorValue.lerp(0.3f, background, theme.accent2), onBackground,
                base.tertiary, base.onTertiary, base.tertiaryContainer,
                base.onTertiaryContainer, background, onBackground,
                background, onBackground, surfaceVariant,
                onSurfaceVariant, theme.accent, onBackground,
                background, base.error, base.onError,
                base.errorContainer, base.onErrorContainer, onSurfaceVariant,
                surfaceVariant, base.scrim, ColorValue.lerp(0.08f, background, onBackground),
                ColorValue.lerp(0.06f, background, onBackground), ColorValue.lerp(0.09f, background, onBackground),
                ColorValue.lerp(0.12f, background, onBackground), ColorValue.lerp(0.03f, background, onBackground),
                background, background);
    }

    private static long contentOn(long color) {
        return ColorValue.luminance(color) > 0.5f ? ColorValue.BLACK : ColorValue.WHITE;
    }
}
