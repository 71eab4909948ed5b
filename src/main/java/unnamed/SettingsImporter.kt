/*
 * Restores saved settings from a JSON object into the settings store reached through the codec's
 * dataStore property. Each method reads one fixed key with a typed org.json getter and passes the
 * value to the matching setter. If the key is missing or has the wrong type, the getter throws
 * JSONException and that setting is not written. Enum settings are parsed with valueOf, which
 * throws IllegalArgumentException unless the string is exactly a constant's name. The methods are
 * independent suspend functions, so callers may invoke any subset in any order.
 */
package unnamed

import org.json.JSONObject

/**
 * Holds no state of its own; every import writes straight through store.dataStore.
 */
internal class SettingsImporter(private val store: SettingsJsonCodec) {

    internal suspend fun importCardColorScheme(json: JSONObject) {
        // valueOf is case-sensitive, so a stored name in different letter case fails instead of
        // falling back to a default.
        store.dataStore.setCardColorScheme(CardColorScheme.valueOf(json.getString("card_color_scheme")))
    }

    internal suspend fun importCardMonoColor(json: JSONObject) {
        store.dataStore.setCardMonoColor(json.getInt("card_mono_color"))
    }

    internal suspend fun importVideoAutoplayDelay(json: JSONObject) {
        // The number is passed on unchanged, with no range check; a negative delay reaches the
        // setter as is.
        store.dataStore.setVideoAutoplayDelayMs(json.getLong("video_autoplay_delay_ms"))
    }

    internal suspend fun importVideoMuted(json: JSONObject) {
        store.dataStore.setVideoMuted(json.getBoolean("video_muted"))
    }

    internal suspend fun importShowRecentlyPlayed(json: JSONObject) {
        store.dataStore.setShowRecentlyPlayed(json.getBoolean("show_recently_played"))
    }

    internal suspend fun importShowFavorites(json: JSONObject) {
        store.dataStore.setShowFavorites(json.getBoolean("show_favorites"))
    }

    internal suspend fun importShowRetroAchievements(json: JSONObject) {
        store.dataStore.setShowRetroAchievements(json.getBoolean("show_retro_achievements"))
    }

    internal suspend fun importDualScreenEnabled(json: JSONObject) {
        store.dataStore.setDualScreenEnabled(json.getBoolean("dual_screen_enabled"))
    }

    internal suspend fun importDualScreenSwap(json: JSONObject) {
        store.dataStore.setDualScreenSwap(json.getBoolean("dual_screen_swap"))
    }

    internal suspend fun importGameLaunchOnTop(json: JSONObject) {
        store.dataStore.setGameLaunchOnTop(json.getBoolean("game_launch_on_top"))
    }

    internal suspend fun importPerformanceMode(json: JSONObject) {
        store.dataStore.setPerformanceMode(json.getBoolean("performance_mode"))
    }

    internal suspend fun importPreferredRegion(json: JSONObject) {
        store.dataStore.setPreferredRegion(json.getString("preferred_region"))
    }

    internal suspend fun importGameSort(json: JSONObject) {
        store.dataStore.setGameSort(SortOption.valueOf(json.getString("game_sort")))
    }

    /**
     * Keeps the array's order and drops only blank strings, e.g. ["a", " ", "b"] stores ["a",
     * "b"]; an empty array stores an empty list.
     */
    internal suspend fun importSystemSort(json: JSONObject) {
        // Unknown entries are skipped
        val sorts = json.getJSONArray("system_sort").let { arr ->
            (0 until arr.length()).mapNotNull { i -> arr.getString(i).takeIf { it.isNotBlank() } }
        }
        store.dataStore.storeSystemSort(sorts)
    }

    internal suspend fun importMasterGameGridColumns(json: JSONObject) {
        store.dataStore.setMasterGameGridColumns(json.getInt("master_game_grid_columns"))
    }

    internal suspend fun importEmulatorUpdateNotifications(json: JSONObject) {
        store.dataStore.setEmulatorUpdateNotifications(json.getBoolean("emulator_update_notifications"))
    }

    internal suspend fun importRomRootPath(json: JSONObject) {
        // The path is stored as read, with no check that it exists or is reachable.
        val path = json.getString("rom_root_path")
        store.dataStore.setRomRootPath(path)
    }

    internal suspend fun importBiosFolderPath(json: JSONObject) {
        store.dataStore.setBiosFolderPath(json.getString("bios_folder_path"))
    }

    internal suspend fun importMediaStoragePath(json: JSONObject) {
        store.dataStore.setMediaStoragePath(json.getString("media_storage_path"))
    }

    internal suspend fun importSteamLibraryPath(json: JSONObject) {
        store.dataStore.setSteamLibraryPath(json.getString("steam_library_path"))
    }

    internal suspend fun importLayoutMode(json: JSONObject) {
        // Same exact-name valueOf rule as the other enum imports.
        store.dataStore.setLayoutMode(ViewMode.valueOf(json.getString("layout_mode")))
    }

    internal suspend fun importDarkMode(json: JSONObject) {
        store.dataStore.setDarkMode(json.getBoolean("dark_mode"))
    }

    internal suspend fun importThemeId(json: JSONObject) {
        store.dataStore.setThemeId(json.getString("theme_id"))
    }
}
