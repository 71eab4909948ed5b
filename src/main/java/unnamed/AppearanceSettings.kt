package unnamed

import android.content.Context
import androidx.compose.foundation.layout.c
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * The Appearance settings (the theme part of ComposeUtils, an R8 merge, in the first commit): the
 * Theme section ThemeSettingsContent fills (dark mode, the theme picker, the edit button and the
 * options under it) and the settings_appearance screen around it.
 */
object AppearanceSettings {

    /** The settings_appearance screen; onEditTheme opens the theme editor on a theme id. */
    @JvmStatic
    fun appearanceScreen(onBack: Function0<Any?>, onEditTheme: Function1<Any?, Any?>, host: SettingsViewModel, composer: Composer) {
        val state = SnapshotStates.collectAsState(host.uiState, composer, 0)
        // Themes may have reached the themes folder while the app ran (web transfer): read it again.
        EffectHost.launchedEffect(composer, ThemeGalleryContinuation(host, 0) as Function2<Any?, Any?, Any?>, Unit)
        val content: (Any?, Any?, Any?) -> Unit = { _, inner, _ ->
            themeSettings(state.value as SettingsUiState, host, onEditTheme, inner as Composer, 0)
        }
        ChipComponents.ExpandablePanel("Appearance", onBack, null, null, false,
            ComposableLambdas.composableLambda(-1186451917, content, composer), composer, 0x30006, 28)
    }

    /** The Theme section. */
    @JvmStatic
    fun themeSettings(state: SettingsUiState, host: SettingsViewModel, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1712870389)
        ChipComponents.SectionLabel("Theme", composer, 6)
        ChipComponents.ContentCard(ComposableLambdas.composableLambda(1004528921, ThemeSettingsContent(state, host, onChange), composer), composer, 6)
        composer.endRestartGroup()?.block = ThemeSettingsContent(state, host, onChange, 1)
    }

    /** The dark mode switch (ThemeModeSelector / ThemeToggle); DualContentLambda recomposes it. */
    @JvmStatic
    fun darkModeSwitch(checked: Boolean, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1189536911)
        ChipComponents.StartSwitch("Dark mode", checked, onChange, composer, 0)
        composer.endRestartGroup()?.block = DualContentLambda(checked, onChange, changed, 0)
    }

    /** One row per theme, built-in ones first; the selected theme's row is marked. */
    @JvmStatic
    fun themePicker(themes: List<*>, selected: Theme, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        ChipComponents.SegmentedList(themes.map { (it as Theme).name }, themes.indexOf(selected), { index: Any? -> onSelect(themes[index as Int]) },
            composer, 0)
    }

    /** How the home screen draws: the status icons, 3D box art and performance mode. */
    @JvmStatic
    fun appearanceOptions(state: SettingsUiState, host: SettingsViewModel, composer: Composer, changed: Int) {
        ChipComponents.StartSwitch("Status icons", state.showStatusIcons, { shown: Any? -> host.setShowStatusIcons(shown as Boolean) }, composer, 0)
        ChipComponents.StartSwitch("3D box art", state.prefer3dBoxes, { boxes: Any? -> host.setPrefer3dBoxes(boxes as Boolean) }, composer, 0)
        ChipComponents.StartSwitch("Performance mode", state.performanceMode, { on: Any? -> host.setPerformanceMode(on as Boolean) }, composer, 0)
    }

    /**
     * Under the options: importing a .eortheme file (MultiActionLambda 1), deleting the selected
     * custom theme (ActionRunner 0), the online gallery (ViewModelActionHandler 0 opens and closes
     * it, ProcessOutputTask 0 loads it again, ActionRunner 1 installs a theme; each row shows the
     * theme's preview) and the message of the last import or install.
     */
    @JvmStatic
    fun appearanceExtras(state: SettingsUiState, host: SettingsViewModel, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val importer = ActivityResultLaunchers.rememberLauncherForActivityResult(ResultContract(ResultContract.GET_CONTENT),
            MultiActionLambda(host, context, 1), composer, 0)
        // A theme file has no MIME type of its own.
        ChipComponents.button("Import theme file", { importer.launch("*/*") }, c.f(EmptyModifier.INSTANCE, 1.0f), false, 0L, composer, 384, 24)
        val selected = state.customThemes.firstOrNull { (it as Theme).id == state.themeId } as Theme?
        if (selected != null) {
            ChipComponents.button("Delete \"${selected.name}\"", ActionRunner(host, selected, 0), c.f(EmptyModifier.INSTANCE, 1.0f), false, 0L,
                composer, 384, 24)
        }
        ChipComponents.button(if (state.galleryOpen) "Close theme gallery" else "Theme gallery", ViewModelActionHandler(host, 0),
            c.f(EmptyModifier.INSTANCE, 1.0f), false, 0L, composer, 384, 24)
        val style = (composer.consume(TypographyKt.LocalTypography) as Typography).bodySmall
        if (state.galleryOpen) {
            when {
                state.galleryLoading -> ChipComponents.InfoBanner("Loading the theme gallery\u2026", 0L, composer, 0)
                state.galleryError != null -> {
                    ChipComponents.StatusMessage(MaterialIcons.error(), state.galleryError, BaseColors.highlight(composer), composer, 0)
                    ChipComponents.button("Try again", ProcessOutputTask(host, 0), c.f(EmptyModifier.INSTANCE, 1.0f), false, 0L, composer, 384, 24)
                }
                else -> for (entry in state.galleryThemes) {
                    entry as ThemeGalleryEntry
                    val label = if (state.galleryInstalling == entry.id) "Installing \"${entry.name}\"\u2026" else "Install \"${entry.name}\""
                    ChipComponents.button(label, ActionRunner(host, entry, 1), c.f(EmptyModifier.INSTANCE, 1.0f), false, 0L, composer, 384, 24)
                    if (entry.author != null) TextComposables.text("by ${entry.author}", null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530)
                    // The entry's preview, read from the gallery's host through the app's image loader.
                    artwork(entry.previewUrl, null, "${entry.name} preview", c.f(EmptyModifier.INSTANCE, 1.0f), null, null, false, false, composer, 0, 0)
                }
            }
        }
        val message = state.themeMessage ?: return
        val color = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).error
        TextComposables.text(message, c.f(EmptyModifier.INSTANCE, 1.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
    }
}
