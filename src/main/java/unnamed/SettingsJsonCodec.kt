/*
 * Converts the settings held in a DataStore to a JSON document and back. toJsonString reads the
 * current value of each setting flow once and writes it under a fixed key, next to a format marker
 * and a version. fromJsonString checks the marker, then writes each supported key it finds back
 * through the store's setters, one setting at a time, and returns how many were applied. Both
 * directions use the same key names. A bad value for one setting leaves that setting unchanged
 * without stopping the rest, so an import can be partial.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/** The keys an import reads: every setting the export writes, besides the format marker and version. */
val SUPPORTED_SETTINGS_JSON_KEYS = setOf(
    "rom_root_path", "bios_folder_path", "media_storage_path", "steam_library_path", "layout_mode", "dark_mode",
    "theme_id", "card_color_scheme", "card_mono_color", "video_autoplay_delay_ms", "video_muted",
    "show_recently_played", "show_favorites", "show_retro_achievements", "dual_screen_enabled", "dual_screen_swap",
    "game_launch_on_top", "performance_mode", "preferred_region", "scrape_metadata", "scrape_box_art",
    "scrape_screenshots", "scrape_wheel_logos", "scrape_videos", "game_sort", "system_sort",
    "master_game_grid_columns", "hidden_platforms", "emulator_update_notifications",
)

/**
 * Holds no state besides the store, so both methods read or write whatever the store holds when
 * they are called.
 */
class SettingsJsonCodec(val settings: DataStore) {
    /** SettingsImporter's name for the store. */
    val dataStore get() = settings

    suspend fun toJsonString(): String {
        // The scraper options are read once as a whole config and spread over six keys below; the
        // cast throws if the flow yields another type, and the export then fails.
        val config = settings.scraperConfig.first() as ScraperConfig
        val root = JSONObject().apply {
            // The import rejects any file whose format differs from this marker; the version is
            // written, but the import never reads it.
            put("format", "eor-settings")
            put("version", 1)

            put("rom_root_path", settings.romRootPath.first())
            put("bios_folder_path", settings.biosFolderPath.first())
            put("media_storage_path", settings.mediaStoragePath.first())
            put("steam_library_path", settings.steamLibraryPath.first())

            // Enums are written by constant name so that valueOf can rebuild them on import;
            // renaming a constant makes older files skip that setting.
            put("layout_mode", (settings.layoutMode.first() as ViewMode).name)
            put("dark_mode", settings.isDarkMode.first())
            put("theme_id", settings.themeId.first())
            put("card_color_scheme", settings.cardColorScheme.first())
            put("card_mono_color", settings.cardMonoColor.first())
            put("video_autoplay_delay_ms", settings.videoAutoplayDelayMs.first())
            put("video_muted", settings.videoMuted.first())
            put("show_recently_played", settings.showRecentlyPlayed.first())
            put("show_favorites", settings.showFavorites.first())
            put("show_retro_achievements", settings.showRetroAchievements.first())
            put("dual_screen_enabled", settings.dualScreenEnabled.first())
            put("dual_screen_swap", settings.dualScreenSwap.first())
            put("game_launch_on_top", settings.gameLaunchOnTop.first())
            put("performance_mode", settings.performanceMode.first())

            put("preferred_region", config.preferredRegion)
            put("scrape_metadata", config.scrapeMetadata)
            put("scrape_box_art", config.scrapeBoxArt)
            put("scrape_screenshots", config.scrapeScreenshots)
            put("scrape_wheel_logos", config.scrapeWheelLogos)
            put("scrape_videos", config.scrapeVideos)

            put("game_sort", (settings.gameSort.first() as SortOption).name)
            // The array keeps the list's order, so the import can restore the sort as it was
            // written.
            put("system_sort", org.json.JSONArray(settings.systemSort.first() as List<*>))

            put("master_game_grid_columns", settings.masterGameGridColumns.first())
            // The set is written as an array; the import turns it back into a set.
            put("hidden_platforms", org.json.JSONArray((settings.hiddenPlatforms.first() as Set<*>).toList()))

            put("emulator_update_notifications", settings.emulatorUpdateNotifications.first())
        }
        // Indents each nesting level by two spaces for readability; the import does not depend on
        // this layout.
        return root.toString(2)
    }

    // Returns the number of settings applied, with the five scrape flags counted as one, so a
    // complete file yields at most 25. It throws if the text is not a JSON object or lacks the
    // marker, and in those cases nothing is written.
    suspend fun fromJsonString(jsonString: String): Int {
        val root = JSONObject(jsonString)
        // A file with no format key also fails this check.
        require(root.optString("format") == "eor-settings") { "Not an eOr settings file" }
        var count = 0

        // Applies a supported key that is present in the file; failures are skipped and not counted.
        suspend fun applyKnownSetting(key: String, apply: suspend (JSONObject) -> Unit) {
            // Only keys in the supported set are applied, so a new setting needs its key added to
            // the set as well as a call below.
            if (!root.has(key) || key !in SUPPORTED_SETTINGS_JSON_KEYS) return
            try {
                apply(root)
                count++
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }

        applyKnownSetting("rom_root_path") { json ->
            settings.setRomRootPath(json.optString("rom_root_path"))
        }
        applyKnownSetting("bios_folder_path") { json ->
            settings.setBiosFolderPath(json.optString("bios_folder_path"))
        }
        applyKnownSetting("media_storage_path") { json ->
            settings.setMediaStoragePath(json.optString("media_storage_path"))
        }
        applyKnownSetting("steam_library_path") { json ->
            settings.setSteamLibraryPath(json.optString("steam_library_path"))
        }

        // valueOf throws on a name that matches no ViewMode constant, and that setting is then
        // skipped and not counted.
        applyKnownSetting("layout_mode") { json ->
            settings.setLayoutMode(ViewMode.valueOf(json.optString("layout_mode")))
        }
        applyKnownSetting("dark_mode") { json ->
            settings.setDarkMode(json.optBoolean("dark_mode"))
        }
        applyKnownSetting("theme_id") { json ->
            settings.setThemeId(json.optString("theme_id"))
        }
        applyKnownSetting("card_color_scheme") { json ->
            settings.setCardColorScheme(CardColorScheme.valueOf(json.optString("card_color_scheme")))
        }
        // The fallback applies only when the key is present but its value is not a number, because
        // a missing key never reaches this block.
        applyKnownSetting("card_mono_color") { json ->
            settings.setCardMonoColor(json.optInt("card_mono_color", 0xFF00AAFF.toInt()))
        }
        applyKnownSetting("video_autoplay_delay_ms") { json ->
            settings.setVideoAutoplayDelayMs(json.optLong("video_autoplay_delay_ms", 1500L))
        }
        applyKnownSetting("video_muted") { json ->
            settings.setVideoMuted(json.optBoolean("video_muted", false))
        }
        applyKnownSetting("show_recently_played") { json ->
            settings.setShowRecentlyPlayed(json.optBoolean("show_recently_played", true))
        }
        applyKnownSetting("show_favorites") { json ->
            settings.setShowFavorites(json.optBoolean("show_favorites", false))
        }
        applyKnownSetting("show_retro_achievements") { json ->
            settings.setShowRetroAchievements(json.optBoolean("show_retro_achievements", false))
        }
        applyKnownSetting("dual_screen_enabled") { json ->
            settings.setDualScreenEnabled(json.optBoolean("dual_screen_enabled", false))
        }
        applyKnownSetting("dual_screen_swap") { json ->
            settings.setDualScreenSwap(json.optBoolean("dual_screen_swap", false))
        }
        applyKnownSetting("game_launch_on_top") { json ->
            settings.setGameLaunchOnTop(json.optBoolean("game_launch_on_top", false))
        }
        applyKnownSetting("performance_mode") { json ->
            settings.setPerformanceMode(json.optBoolean("performance_mode", false))
        }

        applyKnownSetting("preferred_region") { json ->
            settings.setPreferredRegion(json.optString("preferred_region"))
        }

        // Scrape flags are applied together, falling back to the current values for missing keys.
        if (SUPPORTED_SETTINGS_JSON_KEYS.any { root.has(it) && it.startsWith("scrape_") }) {
            // Any scrape key in the file triggers one combined write. Each flag takes the file's
            // value, or the current value if the key is absent or not a boolean. For example, a
            // file holding only scrape_videos false turns off video scraping, keeps the other four
            // flags and adds one to the count.
            try {
                val cur = settings.scraperConfig.first() as ScraperConfig
                settings.setScrapeFlags(
                    root.optBoolean("scrape_metadata", cur.scrapeMetadata),
                    root.optBoolean("scrape_box_art", cur.scrapeBoxArt),
                    root.optBoolean("scrape_screenshots", cur.scrapeScreenshots),
                    root.optBoolean("scrape_wheel_logos", cur.scrapeWheelLogos),
                    root.optBoolean("scrape_videos", cur.scrapeVideos),
                )
                // Counts once for the whole group, however many scrape keys the file holds.
                count++
            } catch (_: Throwable) {
            }
        }

        applyKnownSetting("game_sort") { json ->
            settings.setGameSort(SortOption.valueOf(json.optString("game_sort")))
        }
        // getJSONArray throws if the value is not an array, which skips this setting. toSet keeps
        // the first occurrence of each id in order, so ["a","b","a"] is stored as ["a","b"].
        applyKnownSetting("system_sort") { json ->
            val arr = json.getJSONArray("system_sort")
            // The platform ids the export wrote, in their order.
            settings.storeSystemSort(Array(arr.length()) { i -> arr.getString(i) }.toSet().toList())
        }
        applyKnownSetting("master_game_grid_columns") { json ->
            settings.setMasterGameGridColumns(json.optInt("master_game_grid_columns", 3))
        }
        applyKnownSetting("hidden_platforms") { json ->
            val arr = json.getJSONArray("hidden_platforms")
            // Duplicate ids collapse into one entry in the set.
            settings.applyHiddenPlatforms(Array(arr.length()) { idx -> arr.getString(idx) }.toSet())
        }

        applyKnownSetting("emulator_update_notifications") { json ->
            settings.setEmulatorUpdateNotifications(json.optBoolean("emulator_update_notifications", true))
        }
        // Settings already written stay written even if later ones fail; nothing is rolled back.
        return count
    }
}
