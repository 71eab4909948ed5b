package unnamed

import androidx.compose.foundation.layout.c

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

    @JvmStatic
    fun darkModeSwitch(checked: Boolean, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        ChipComponents.StartSwitch("Dark mode", checked, onChange, composer, 0)
    }

    /** One row per theme, built-in ones first; the selected theme's row is marked. */
    @JvmStatic
    fun themePicker(themes: List<*>, selected: Theme, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        ChipComponents.SegmentedList(themes.map { (it as Theme).name }, themes.indexOf(selected), { index: Any? -> onSelect(themes[index as Int]) },
            composer, 0)
    }

    /** How the home screen draws: the status icons and 3D box art. */
    @JvmStatic
    fun appearanceOptions(state: SettingsUiState, host: SettingsViewModel, composer: Composer, changed: Int) {
        ChipComponents.StartSwitch("Status icons", state.showStatusIcons, { shown: Any? -> host.setShowStatusIcons(shown as Boolean) }, composer, 0)
        ChipComponents.StartSwitch("3D box art", state.prefer3dBoxes, { boxes: Any? -> host.setPrefer3dBoxes(boxes as Boolean) }, composer, 0)
    }

    /** The message of the last theme import that failed, under the options. */
    @JvmStatic
    fun appearanceExtras(state: SettingsUiState, host: SettingsViewModel, composer: Composer, changed: Int) {
        val message = state.themeMessage ?: return
        val style = (composer.consume(TypographyKt.LocalTypography) as Typography).bodySmall
        val color = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).error
        TextComposables.text(message, c.f(EmptyModifier.INSTANCE, 1.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
    }
}
