package unnamed;

import com.miberia.frontend.MainActivity;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainActivity's root content: the app theme (the custom theme's colours and wallpaper, fullscreen),
 * the dual-screen, performance and game-session flags, and the app's content under them. (Moved
 * unchanged out of ComposeLambda, where R8 had merged it as kind 7 with composables of other
 * screens.) p1 is the composer and p2 an Integer of flags.
 */
public final class AppRootContent implements Function2 {
    public final MainActivity activity;

    public AppRootContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if ((flags & 3) != 2 || !composer.isSkipping()) {
            // Each remembered value is read and written in a fixed sequence, and each
            // lookup is positional. Reordering or adding a remember here shifts every
            // later one.
            ReadableValue fullscreenProvider = SnapshotStates.collectAsState(mainActivity.getSettingsRepository().getFullscreen(), Boolean.FALSE, composer, 48, 2);
            ReadableValue themeIdProvider = SnapshotStates.collectAsState(mainActivity.getSettingsRepository().getThemeId(), "", composer, 48, 2);
            ReadableValue themesListProvider = SnapshotStates.collectAsState(mainActivity.getCustomThemeRepository().themes, composer, 0);
            ReadableValue darkModeProvider = SnapshotStates.collectAsState(mainActivity.getSettingsRepository().isDarkMode(), Boolean.FALSE, composer, 48, 2);

            String themeId = (String) themeIdProvider.getValue();
            List themesListValue = (List) themesListProvider.getValue();

            // Uses `|` rather than `||` so both changed() calls always run and record
            // their current values.
            boolean requireChange = composer.changed(themeId) | composer.changed(themesListValue);
            Object colorSchemeState = composer.rememberedValue();
            ConstantObject emptyMarker = Composer.EMPTY;
            if (requireChange || colorSchemeState == emptyMarker) {
                colorSchemeState = mainActivity.getCustomThemeRepository().findTheme((String) themeIdProvider.getValue());
                composer.updateRememberedValue(colorSchemeState);
            }
            Theme colorScheme = (Theme) colorSchemeState;

            boolean backgroundLoaded = composer.changed(colorScheme);
            Object backgroundUri = composer.rememberedValue();
            if (backgroundLoaded || backgroundUri == emptyMarker) {
                backgroundUri = mainActivity.getCustomThemeRepository().getThumbnailFile(colorScheme);
                composer.updateRememberedValue(backgroundUri);
            }
            File background = (File) backgroundUri;

            WallpaperSpec wallpaper = colorScheme.wallpaper;
            float wallpaperAlpha = 0.0f;
            // Without a wallpaper the alpha is 0.
            if (wallpaper != null) {
                wallpaperAlpha = wallpaper.alpha;
            }

            Long timestamp = null;
            if (background != null) {
                // The file's modification time goes to the effect with the file and alpha.
                // It is null when there is no background file.
                timestamp = background.lastModified();
            }

            Float wallpaperAlphaBox = wallpaperAlpha;
            boolean loadCache = composer.changedInstance(background) | composer.changedFloat(wallpaperAlpha);
            Object loadCacheImage = composer.rememberedValue();
            if (loadCache || loadCacheImage == emptyMarker) {
                loadCacheImage = new BackgroundLoader(background, wallpaperAlpha, null);
                composer.updateRememberedValue(loadCacheImage);
            }
            Function2 loadCacheFn = (Function2) loadCacheImage;

            Object wallpaperState = composer.rememberedValue();
            // Created once on the first composition and never replaced, so the loaded
            // wallpaper survives theme changes.
            if (wallpaperState == emptyMarker) {
                wallpaperState = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(wallpaperState);
            }
            MutableValue wallpaperVal = (MutableValue) wallpaperState;

            boolean requireUpdate = composer.changedInstance(loadCacheFn);
            Object updateLambda = composer.rememberedValue();
            if (requireUpdate || updateLambda == emptyMarker) {
                updateLambda = new WallpaperUpdateTask(loadCacheFn, wallpaperVal, null);
                composer.updateRememberedValue(updateLambda);
            }
            EffectHost.launchedEffect(background, timestamp, wallpaperAlphaBox, (Function2) updateLambda, composer);

            DualScreenManager internalMgr = mainActivity.dualScreenManager;
            String missingManager = "dualScreenManager";
            // Each of these fields must be set before this content is composed. A missing
            // one fails with its field name.
            if (internalMgr == null) {
                Intrinsics.throwUninitializedPropertyAccessException(missingManager);
                throw null;
            }
            MutableValue dualScreen = SnapshotStates.collectAsState(internalMgr.screenState, composer, 0);

            PerformanceState performanceBase = mainActivity.performanceState;
            String missingState = "performanceState";
            if (performanceBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException(missingState);
                throw null;
            }
            MutableValue performanceState = SnapshotStates.collectAsState(performanceBase.metrics, composer, 0);

            GameSessionState sessionRunner = mainActivity.gameSessionState;
            String gameSessionName = "gameSessionState";
            if (sessionRunner == null) {
                Intrinsics.throwUninitializedPropertyAccessException(gameSessionName);
                throw null;
            }
            MutableValue sessionState = SnapshotStates.collectAsState(sessionRunner.session, composer, 0);

            Object appUi = ComposableLambdas.composableLambda(837303250, new ComposeContentLambda(
                    dualScreen, performanceState, sessionState, mainActivity
            ), composer);
            int compositeFlags = 3072;
            AppRoot.render((Boolean) fullscreenProvider.getValue(), (Boolean) darkModeProvider.getValue(), colorScheme, (BackgroundImage) wallpaperVal.getValue(), appUi, composer, compositeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
