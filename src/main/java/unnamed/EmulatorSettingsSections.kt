package unnamed

/**
 * The two composables whose restarts EmulatorSettingsContent holds (labels 1 and 2); the first
 * commit has only those restarts. SettingsSection is the Emulators section (its card's content is
 * EmulatorSettingsContent label 0); SettingsPanel is the panel of the games settings that shows it,
 * for the settings_games route.
 */
object EmulatorSettingsSections {
    @JvmStatic
    fun SettingsSection(state: SettingsUiState, repository: SettingsViewModel, onConfigure: Function0<*>, composer: Composer, changed: Int) {
        composer.a0(-1164389011)
        if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.h(repository)) 32 else 16)) and 0x13) == 18 && composer.F()) {
            composer.T()
        } else {
            ChipComponents.SectionLabel("Emulators", composer, 6)
            // The card calls its content with the card's scope first; EmulatorSettingsContent label 0 takes the composer and the flags.
            val cardBody = EmulatorSettingsContent(state, repository, onConfigure)
            ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1480713571, { _: Any?, inner: Any?, flags: Any? -> cardBody.invoke(inner, flags) },
                composer), composer, 6)
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 4.0f))
        }
        composer.v()?.block = EmulatorSettingsContent(state, repository, onConfigure, changed, 1.toByte())
    }

    @JvmStatic
    fun SettingsPanel(state: SettingsUiState, repository: SettingsViewModel, onConfigure: Function0<*>, composer: Composer, changed: Int) {
        composer.a0(1853117230)
        if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.h(repository)) 32 else 16)) and 0x13) == 18 && composer.F()) {
            composer.T()
        } else {
            SettingsSection(state, repository, onConfigure, composer, 0)
        }
        composer.v()?.block = EmulatorSettingsContent(state, repository, onConfigure, changed, 2.toByte())
    }
}
