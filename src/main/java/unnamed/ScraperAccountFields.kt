/*
 * Draws the account controls of one artwork source, picked by index in a single when. Each branch
 * opens its own replaceable group with a distinct key, so switching sources swaps whole groups
 * rather than reusing the previous branch's slots. Text fields send every edit straight to the
 * settings model, and the buttons dispatch numbered ViewModelActions. While a login or key check
 * runs, the fields lock, and the check button gets its two flags swapped.
 */
package unnamed

/**
 * The artwork source card's account part (ScraperSourceCard), for the chosen source: the
 * ScreenScraper login with Save (ViewModelActions 15) and Check login (16), the LaunchBox games
 * database's download (17), or the SteamGridDB API key with Save (13) and Check key (14). The
 * labels are ComposeLambda3 21-23.
 */
object ScraperAccountFields {
    @JvmStatic
    fun show(source: Int, state: SettingsUiState, settings: SettingsViewModel, composer: Composer) {
        // Index 0 is ScreenScraper and 1 is the artwork database; any other index, including an
        // out-of-range one, falls to the SteamGridDB key branch.
        when (source) {
            0 -> {
                composer.startReplaceableGroup(-1360528170)
                // Each login field passes the other field's current value along, so editing one
                // keeps the other; typing "ab" here calls setScreenScraperLogin("ab",
                // state.ssPassword).
                credentialField(state.ssId, { typed: Any? -> settings.setScreenScraperLogin(typed as String, state.ssPassword) },
                    ComposeLambda3(21.toByte()), !state.credentialValidating, composer)
                credentialField(state.ssPassword, { typed: Any? -> settings.setScreenScraperLogin(state.ssId, typed as String) },
                    ComposeLambda3(22.toByte()), !state.credentialValidating, composer)
                ChipComponents.TabItem("Save login", ViewModelActions(settings, 15.toByte()), EmptyModifier.INSTANCE, true, false, composer, 0, 0)
                // The last two flags are always opposites: true and false when idle, false and
                // true while a check runs. Save login keeps true and false at all times.
                ChipComponents.TabItem("Check login", ViewModelActions(settings, 16.toByte()), EmptyModifier.INSTANCE, !state.credentialValidating,
                    state.credentialValidating, composer, 0, 0)
                composer.endReplaceableGroup()
            }
            1 -> {
                composer.startReplaceableGroup(-1360528171)
                // Both flags follow whether the database download is in progress, so the button
                // changes only when the status enters or leaves LbSyncLoading.
                ChipComponents.TabItem("Download Artwork DB", ViewModelActions(settings, 17.toByte()), EmptyModifier.INSTANCE,
                    state.lbSyncStatus !is LbSyncLoading, state.lbSyncStatus is LbSyncLoading, composer, 0, 0)
                composer.endReplaceableGroup()
            }
            else -> {
                composer.startReplaceableGroup(-1360528172)
                credentialField(state.sgdbApiKey, { typed: Any? -> settings.setSteamGridDbKey(typed as String) }, ComposeLambda3(23.toByte()),
                    !state.sgdbValidating, composer)
                ChipComponents.TabItem("Save key", ViewModelActions(settings, 13.toByte()), EmptyModifier.INSTANCE, true, false, composer, 0, 0)
                ChipComponents.TabItem("Check key", ViewModelActions(settings, 14.toByte()), EmptyModifier.INSTANCE, !state.sgdbValidating,
                    state.sgdbValidating, composer, 0, 0)
                composer.endReplaceableGroup()
            }
        }
    }
}
