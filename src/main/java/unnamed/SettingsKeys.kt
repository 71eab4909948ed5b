package unnamed

/**
 * The keys of the settings store (datastore/app_settings.preferences_pb). The first commit names
 * the keys only through their holders; the stored names here follow the settings backup's JSON
 * names where the setting has one. The number in brackets is the SettingReader kind (and the
 * StateStore selector) that reads the key, or the StreamProcessor / RegistryProcessor kind.
 */
object SettingsKeys {
    // ---- read by StateStore (SettingReader), with SettingReader's defaults ----
    @JvmField val romRootPath = TextKey<String>("rom_root_path") // [0] ""
    @JvmField val scrapeMetadata = TextKey<Boolean>("scrape_metadata") // [1] true
    @JvmField val scrapeBoxArt = TextKey<Boolean>("scrape_box_art") // [2] true
    @JvmField val scrapeScreenshots = TextKey<Boolean>("scrape_screenshots") // [3] true
    @JvmField val scrapeWheelLogos = TextKey<Boolean>("scrape_wheel_logos") // [4] true
    @JvmField val videoAutoplayDelayMs = TextKey<Long>("video_autoplay_delay_ms") // [5] 1500
    @JvmField val scrapeVideos = TextKey<Boolean>("scrape_videos") // [6] true
    @JvmField val videoMuted = TextKey<Boolean>("video_muted") // [7] true
    @JvmField val showRecentlyPlayed = TextKey<Boolean>("show_recently_played") // [8] true
    @JvmField val showFavorites = TextKey<Boolean>("show_favorites") // [9] true
    @JvmField val showRetroAchievements = TextKey<Boolean>("show_retro_achievements") // [10] true
    @JvmField val steamLibraryPath = TextKey<String>("steam_library_path") // [11] ""
    @JvmField val showStatusIcons = TextKey<Boolean>("show_status_icons") // [12] true
    @JvmField val darkMode = TextKey<Boolean>("dark_mode") // [13] false
    @JvmField val topScreenImage = TextKey<String>("top_screen_image") // [14] "MARQUEE"
    @JvmField val dualScreenSwap = TextKey<Boolean>("dual_screen_swap") // [15] false
    @JvmField val biosFolderPath = TextKey<String>("bios_folder_path") // [16] ""
    @JvmField val dualScreenEnabled = TextKey<Boolean>("dual_screen_enabled") // [17] true
    @JvmField val performanceMode = TextKey<Boolean>("performance_mode") // [18] false
    @JvmField val prefer3dBoxes = TextKey<Boolean>("prefer_3d_boxes") // [19] false
    @JvmField val gameLaunchOnTop = TextKey<Boolean>("game_launch_on_top") // [20] true
    @JvmField val cardColorScheme = TextKey<String>("card_color_scheme") // [21] "RAINBOW"
    @JvmField val mediaFolderPath = TextKey<String>("media_folder_path") // [22] ""
    @JvmField val cardMonoColor = TextKey<Int>("card_mono_color") // [23] 0xFF3E7BFF
    @JvmField val friendsEnabled = TextKey<Boolean>("friends_enabled") // [24] false
    @JvmField val scrapeFanart = TextKey<Boolean>("scrape_fanart") // [25] false
    @JvmField val androidGamesManual = TextKey<Boolean>("android_games_manual") // [26] false
    @JvmField val fullscreen = TextKey<Boolean>("fullscreen") // [27] false
    @JvmField val masterGameGridColumns = TextKey<Int>("master_game_grid_columns") // [28] 0
    @JvmField val themeId = TextKey<String>("theme_id") // [29] ""

    // ---- read by StreamProcessor ----
    @JvmField val screenScraperId = TextKey<String>("ss_id") // [0]
    @JvmField val layoutMode = TextKey<String>("layout_mode") // [1] a ViewMode name
    @JvmField val gameSort = TextKey<String>("game_sort") // [2] a SortOption name
    @JvmField val preferredRegion = TextKey<String>("preferred_region") // [3]
    /** The system sort order: SortOption names joined with commas. */
    @JvmField val systemSort = TextKey<String>("system_sort") // [4]
    @JvmField val emulatorUpdateNotifications = TextKey<Boolean>("emulator_update_notifications") // [5]
    @JvmField val retroAchievementsUsername = TextKey<String>("ra_username") // [6]
    @JvmField val hiddenPlatforms = TextKey<Set<String>>("hidden_platforms") // [7]
    @JvmField val checkedPackages = TextKey<Set<String>>("checked_packages") // [8]
    @JvmField val displayName = TextKey<String>("display_name") // [9]
    @JvmField val shareRecentGame = TextKey<Boolean>("share_recent_game") // [10]
    @JvmField val shareExtraInfo = TextKey<Boolean>("share_extra_info") // [11]
    /** StateUpdateTask.storeFlag: the stored switch, whether it is on now, and its value. */
    @JvmField val flagEnabled = TextKey<Boolean>("flag_enabled") // [12]
    @JvmField val flagActive = TextKey<Boolean>("flag_active") // [13]
    @JvmField val flagValue = TextKey<Int>("flag_value") // [14]
    /** PrefLimitUpdater's "key:limit" entries joined with commas. */
    @JvmField val limits = TextKey<String>("limits") // [15]
    @JvmField val retroAchievementsPoints = TextKey<Int>("ra_points") // [16]
    @JvmField val retroAchievementsSoftcorePoints = TextKey<Int>("ra_softcore_points") // [17]
    @JvmField val excludedGameIds = TextKey<Set<String>>("excluded_game_ids") // [18]
    @JvmField val mediaStoragePath = TextKey<String>("media_storage_path") // [19]
    @JvmField val onboardingComplete = TextKey<Boolean>("onboarding_complete") // [20]
    @JvmField val homeAppEnabled = TextKey<Boolean>("home_app_enabled") // [21]
    @JvmField val steamImportEnabled = TextKey<Boolean>("steam_import_enabled") // [22]
    /** Platforms whose missing-core hint was confirmed (CoreLauncherViewModel). */
    @JvmField val coreHintPlatforms = TextKey<Set<String>>("core_hint_platforms") // [23]

    // ---- encrypted (CredentialCipher), read by RegistryProcessor ----
    @JvmField val screenScraperPassword = TextKey<String>("ss_password") // [0]
    @JvmField val retroAchievementsPassword = TextKey<String>("ra_password") // [1]
    @JvmField val retroAchievementsApiKey = TextKey<String>("ra_api_key") // [2]
    @JvmField val steamGridDbApiKey = TextKey<String>("sgdb_api_key") // [3]
}
