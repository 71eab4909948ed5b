/*
 * Reads one setting out of a preferences snapshot and passes it to a suspending downstream
 * callback. The kind byte is fixed at construction, so each reader instance always resolves the
 * same key and default on every snapshot it receives. Values are handed over as Any, so the
 * receiver has to cast back to the type that branch produces: String, Boolean, Long or Int.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

// Emits one setting from each preferences snapshot, picked by kind, or its default when unset.
internal class SettingReader(
    val downstream: suspend (Any) -> Unit,
    val kind: Byte
) : suspend (Any?) -> Unit {
    /**
     * Each call makes exactly one downstream call and suspends until it returns, so a slow
     * receiver holds back the caller; exceptions from downstream propagate out of invoke.
     */
    override suspend fun invoke(value: Any?) {
        // A null or non-Preferences value throws ClassCastException here, so callers must pass a
        // preferences snapshot.
        val prefs = value as Preferences
        // Any kind outside 0..28, including a negative byte, falls to the else branch and reads
        // SettingsKeys.themeId.
        when (kind.toInt()) {
            0 -> downstream(prefs.get(SettingsKeys.romRootPath) as String? ?: "")
            // Here `?.let { it as Boolean }` behaves like `as Boolean?`: an absent key gives the
            // default, and a stored value of another type throws ClassCastException. For example,
            // with kind 1 and scrapeMetadata unset, true is emitted; if false is stored, false is
            // emitted.
            1 -> downstream(prefs.get(SettingsKeys.scrapeMetadata)?.let { it as Boolean } ?: true)
            2 -> downstream(prefs.get(SettingsKeys.scrapeBoxArt)?.let { it as Boolean } ?: true)
            3 -> downstream(prefs.get(SettingsKeys.scrapeScreenshots)?.let { it as Boolean } ?: true)
            4 -> downstream(prefs.get(SettingsKeys.scrapeWheelLogos)?.let { it as Boolean } ?: true)
            // Kinds 23 and 28 emit an Int, while kind 5 emits a Long, so the receiver must unbox
            // each one to the matching type.
            5 -> downstream(prefs.get(SettingsKeys.videoAutoplayDelayMs)?.let { it as Long } ?: 1500L)
            6 -> downstream(prefs.get(SettingsKeys.scrapeVideos)?.let { it as Boolean } ?: true)
            7 -> downstream(prefs.get(SettingsKeys.videoMuted)?.let { it as Boolean } ?: true)
            8 -> downstream(prefs.get(SettingsKeys.showRecentlyPlayed)?.let { it as Boolean } ?: true)
            9 -> downstream(prefs.get(SettingsKeys.showFavorites)?.let { it as Boolean } ?: true)
            10 -> downstream(prefs.get(SettingsKeys.showRetroAchievements)?.let { it as Boolean } ?: true)
            11 -> downstream(prefs.get(SettingsKeys.steamLibraryPath) as String? ?: "")
            12 -> downstream(prefs.get(SettingsKeys.showStatusIcons)?.let { it as Boolean } ?: true)
            13 -> downstream(prefs.get(SettingsKeys.darkMode) as Boolean? ?: false)
            14 -> downstream(prefs.get(SettingsKeys.topScreenImage) as String? ?: "MARQUEE")
            15 -> downstream(prefs.get(SettingsKeys.dualScreenSwap) as Boolean? ?: false)
            16 -> downstream(prefs.get(SettingsKeys.biosFolderPath) as String? ?: "")
            17 -> downstream(prefs.get(SettingsKeys.dualScreenEnabled)?.let { it as Boolean } ?: true)
            18 -> downstream(prefs.get(SettingsKeys.performanceMode) as Boolean? ?: false)
            19 -> downstream(prefs.get(SettingsKeys.prefer3dBoxes) as Boolean? ?: false)
            // Unlike the other `as Boolean?` branches, which default to false, gameLaunchOnTop
            // defaults to true when it is unset.
            20 -> downstream(prefs.get(SettingsKeys.gameLaunchOnTop) as Boolean? ?: true)
            21 -> downstream(prefs.get(SettingsKeys.cardColorScheme) as String? ?: "RAINBOW")
            22 -> downstream(prefs.get(SettingsKeys.mediaFolderPath) as String? ?: "")
            23 -> downstream(prefs.get(SettingsKeys.cardMonoColor) as Int? ?: -0xC18401)
            24 -> downstream(prefs.get(SettingsKeys.friendsEnabled) as Boolean? ?: false)
            25 -> downstream(prefs.get(SettingsKeys.scrapeFanart) as Boolean? ?: false)
            26 -> downstream(prefs.get(SettingsKeys.androidGamesManual) as Boolean? ?: false)
            27 -> downstream(prefs.get(SettingsKeys.fullscreen) as Boolean? ?: false)
            // When the key is unset, 0 is emitted, so a stored zero cannot be told apart from a
            // missing value.
            28 -> downstream(prefs.get(SettingsKeys.masterGameGridColumns) as Int? ?: 0)
            else -> downstream(prefs.get(SettingsKeys.themeId) as String? ?: "")
        }
    }
}
