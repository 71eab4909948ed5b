package unnamed

/**
 * Exposes the state held by [StoreRegistry] and runs each operation
 * as a task through [PrefEditor.edit].
 */
class DataStore(val session: StoreRegistry) {

    val preferredRegion = session.storeC
    val shareRecentGame = session.storeD
    val mediaStoragePath = session.storeE
    val onboardingComplete = session.storeF
    /**
     * TaskArgs receives this while every property declared below is still unassigned. Anything it
     * reads from DataStore during its own construction sees only preferredRegion through
     * onboardingComplete.
     */
    val steamGridDbApiKey = TaskArgs(session.storeG, this, 26)
    /** The scraper settings as one ScraperConfig, as PlatformStateHolder reads them: [scraperConfig]. */
    val dispatcherHolder get() = scraperConfig
    val scrapeVideos = session.storeP
    val videoMuted = session.storeQ
    val showRecentlyPlayed = session.storeR
    val showFavorites = session.storeS
    val steamLibraryPath = session.storeT
    val showStatusIcons = session.storeU
    val isDarkMode = session.storeV
    val topScreenImage = session.storeW
    val settingsHolder = SettingsFlow(session.storeX, 3)
    val biosFolderPath = session.storeY
    val dualScreenEnabled = session.storeZ
    val performanceMode = session.storeA0
    val prefer3dBoxes = session.storeB0
    val gameLaunchOnTop = session.storeC0
    val mediaFolderPath = session.storeD0
    val flagHolder = SettingsFlow(session.storeE0, 4)
    val friendsEnabled = session.storeF0
    val scrapeFanart = session.storeG0
    val androidGamesManual = session.storeH0
    val fullscreen = session.storeI0
    val masterGameGridColumns = session.storeJ0
    val themeId = session.storeK0
    val screenScraperId = session.storeL0
    val layoutMode = SettingsFlow(session.storeM0, 5)
    val gameSort = SettingsFlow(session.storeN0, 6)
    val screenScraperPassword = session.storeP0
    val systemSort = session.storeO0
    val retroAchievementsPassword = session.storeQ0
    val retroAchievementsApiKey = session.storeR0
    val emulatorUpdateNotifications = session.storeS0
    val retroAchievementsUsername = session.storeT0
    val hiddenPlatforms = session.storeU0
    val checkedPackages = session.storeV0
    val displayName = session.storeW0
    val shareExtraInfo = session.storeX0
    val flagEnabled = session.storeY0
    val flagActive = session.storeZ0
    val flagValue = session.storeA1
    val limits = session.storeB1
    val retroAchievementsPoints = session.storeC1
    val retroAchievementsSoftcorePoints = session.storeD1
    /** The ROM paths of the games removed from the library, which the scan leaves out. */
    val excludedGameIds = session.storeE1
    /** Platforms whose missing-core hint was confirmed: it is not shown for them again. */
    val coreHintPlatforms = session.storeF1
    // Settings the backup (SettingsJsonCodec) reads that the properties above only hold inside
    // dispatcherHolder or a SettingsFlow, or not at all.
    val romRootPath = session.storeJ
    val videoAutoplayDelayMs = session.storeO
    val showRetroAchievements = session.storeA
    val cardColorScheme = session.storeB
    val cardMonoColor = session.storeE0
    val dualScreenSwap = session.storeX
    /**
     * The scraper settings as one ScraperConfig (what the backup and the settings screen read): the
     * ScreenScraper login, region, scrape switches and SteamGridDB key, in the
     * order ConfigUpdateCoroutine reads them in (SettingsFlow 2).
     */
    val scraperConfig = SettingsFlow(arrayOf(session.storeL0, session.storeP0, session.storeC, session.storeK, session.storeL,
        session.storeM, session.storeN, session.storeP, session.storeG, session.storeG0), 2)

    suspend fun setRetroAchievementsPassword(password: String) {
        // setSteamGridDbApiKey builds the same task type with the same session and differs only in
        // the final argument, 0 here and 1 there.
        PrefEditor.edit(session.context.settingsDataStore, ScanRomsLambda(session, password, null, 0))
    }

    suspend fun setRetroAchievementsLogin(username: String, apiKey: String, points: Int, softcorePoints: Int) {
        // session sits between username and apiKey in RangeTask's argument list. Swapping username
        // and apiKey here would not be caught by the types.
        PrefEditor.edit(session.context.settingsDataStore, RangeTask(username, session, apiKey, points, softcorePoints, null))
    }

    suspend fun setRomRootPath(path: String) {
        // StringTask also takes 12, 13 and 14 elsewhere in this class. Each operation's final
        // value must stay distinct from the others of this type.
        PrefEditor.edit(session.context.settingsDataStore, StringTask(path, null, 11))
    }

    suspend fun setFullscreen(fullscreen: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(fullscreen, null, 11))
    }

    suspend fun setScreenScraperLogin(id: String, password: String) {
        // MultiTask takes session between the two strings. id must come first and password
        // third.
        PrefEditor.edit(session.context.settingsDataStore, MultiTask(id, session, password, null))
    }

    suspend fun setShowFavorites(show: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(show, null, 17))
    }

    suspend fun setShowRecentlyPlayed(show: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(show, null, 18))
    }

    suspend fun setShowRetroAchievements(show: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(show, null, 19))
    }

    suspend fun setShowStatusIcons(show: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(show, null, 20))
    }

    suspend fun setSteamGridDbApiKey(apiKey: String) {
        PrefEditor.edit(session.context.settingsDataStore, ScanRomsLambda(session, apiKey, null, 1))
    }

    suspend fun setSteamLibraryPath(path: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(path, null, 12))
    }

    suspend fun setShareRecentGame(share: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(share, null, 21))
    }

    suspend fun setShareExtraInfo(share: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(share, null, 22))
    }

    suspend fun collectNames(snaps: List<SortOption>) {
        // Names keep the list's order. An empty list yields an empty list, which is still passed
        // to the task.
        val data = snaps.map { it.name }
        PrefEditor.edit(session.context.settingsDataStore, BackgroundTask(data, null, 0))
    }

    /** The systems sorted first, as platform ids (ActionRunner 10, the backup's system_sort). */
    suspend fun storeSystemSort(platforms: List<*>) {
        PrefEditor.edit(session.context.settingsDataStore, BackgroundTask(ArrayList(platforms), null, 0))
    }

    suspend fun setThemeId(themeId: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(themeId, null, 13))
    }

    suspend fun setTopScreenImage(style: TopScreenImageStyle) {
        // The enum constant's name is what gets passed on, so renaming a TopScreenImageStyle
        // constant changes the stored string.
        val name = style.name
        PrefEditor.edit(session.context.settingsDataStore, StringTask(name, null, 14))
    }

    suspend fun setVideoAutoplayDelayMs(delayMs: Long) {
        // delayMs is passed on as given, so zero or negative values reach the task unchanged.
        PrefEditor.edit(session.context.settingsDataStore, LongTask(delayMs, null))
    }

    suspend fun setOnboardingComplete(complete: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(complete, null, 23))
    }

    suspend fun setHomeAppEnabled(enabled: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(enabled, null, 24))
    }

    // Runs the five flag tasks one after another.
    suspend fun setScrapeFlags(metadata: Boolean, boxArt: Boolean, screenshots: Boolean, wheelLogos: Boolean, videos: Boolean) {
        // The final arguments run 13, 12, 14, 16, 15 rather than ascending. Keep each value paired
        // with its flag if the calls are reordered.
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(metadata, null, 13))
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(boxArt, null, 12))
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(screenshots, null, 14))
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(wheelLogos, null, 16))
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(videos, null, 15))
    }

    suspend fun removeCheckedPackage(packageName: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(packageName, null, 0))
    }

    suspend fun clearRetroAchievementsLogin() {
        // clearRetroAchievementsLogin, clearScreenScraperLogin and clearSteamGridDbApiKey all pass 2
        // first and differ only in the final argument: 1, 2 and 4.
        PrefEditor.edit(session.context.settingsDataStore, IntTask(2, null, 1))
    }

    suspend fun setMediaFolderPath(path: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(path, null, 2))
    }

    suspend fun addCheckedPackage(packageName: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(packageName, null, 3))
    }

    suspend fun clearScreenScraperLogin() {
        PrefEditor.edit(session.context.settingsDataStore, IntTask(2, null, 2))
    }

    suspend fun setAndroidGamesManual(manual: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(manual, null, 0))
    }

    suspend fun setBiosFolderPath(path: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(path, null, 4))
    }

    suspend fun setCardColorScheme(scheme: CardColorScheme) {
        // Only the constant's name is passed, so renaming a CardColorScheme constant changes what
        // the task receives.
        val name = scheme.name
        PrefEditor.edit(session.context.settingsDataStore, StringTask(name, null, 5))
    }

    suspend fun setCardMonoColor(color: Int) {
        PrefEditor.edit(session.context.settingsDataStore, IndexTask(color, null, 0))
    }

    suspend fun setDarkMode(dark: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(dark, null, 1))
    }

    suspend fun setDualScreenEnabled(enabled: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(enabled, null, 2))
    }

    suspend fun setDualScreenSwap(swap: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(swap, null, 3))
    }

    suspend fun setEmulatorUpdateNotifications(enabled: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(enabled, null, 4))
    }

    suspend fun clearSteamGridDbApiKey() {
        PrefEditor.edit(session.context.settingsDataStore, IntTask(2, null, 4))
    }

    suspend fun setRetroAchievementsUsername(username: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(username, null, 6))
    }

    suspend fun setPrefer3dBoxes(prefer: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(prefer, null, 5))
    }

    suspend fun setPlatformGridColumns(platformId: String, columns: Int) {
        // PrefLimitUpdater takes columns before platformId, the reverse of this method's parameter
        // order.
        PrefEditor.edit(session.context.settingsDataStore, PrefLimitUpdater(columns, platformId, null))
    }

    suspend fun setGameLaunchOnTop(onTop: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(onTop, null, 6))
    }

    suspend fun setGameSort(sort: SortOption) {
        // The SortOption constant name is passed, so renaming a constant changes the value handed
        // on.
        val name = sort.name
        PrefEditor.edit(session.context.settingsDataStore, StringTask(name, null, 7))
    }

    suspend fun setLayoutMode(mode: ViewMode) {
        // The ViewMode constant name is passed, so renaming a constant changes the value handed
        // on.
        val name = mode.name
        PrefEditor.edit(session.context.settingsDataStore, StringTask(name, null, 8))
    }

    suspend fun setMasterGameGridColumns(columns: Int) {
        PrefEditor.edit(session.context.settingsDataStore, IndexTask(columns, null, 1))
    }

    suspend fun setMediaStoragePath(path: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(path, null, 9))
    }

    suspend fun setPerformanceMode(enabled: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(enabled, null, 9))
    }

    suspend fun setPlatformHidden(platformId: String, hidden: Boolean) {
        // FlagNameTask takes hidden before platformId, the reverse of this method's parameter order.
        PrefEditor.edit(session.context.settingsDataStore, FlagNameTask(hidden, platformId, null, 1))
    }

    suspend fun setFriendsEnabled(enabled: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(enabled, null, 10))
    }

    /** Remembers that the platform's missing-core hint was confirmed. */
    suspend fun confirmCoreHint(platformId: String) = addToSet(SettingsKeys.coreHintPlatforms, platformId)

    /** Leaves the ROM out of the library: the scan does not add it again. */
    suspend fun excludeGame(romPath: String) = addToSet(SettingsKeys.excludedGameIds, romPath)

    /** Replaces the whole set of hidden platforms (a restored backup's). */
    suspend fun applyHiddenPlatforms(platforms: Set<String>) {
        session.context.settingsDataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply { this[SettingsKeys.hiddenPlatforms] = platforms }
        }
    }

    private suspend fun addToSet(key: TextKey<Set<String>>, value: String) {
        session.context.settingsDataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply { this[key] = (this[key] ?: emptySet()) + value }
        }
    }

    suspend fun setVideoMuted(muted: Boolean) {
        PrefEditor.edit(session.context.settingsDataStore, BoolTask(muted, null, 7))
    }

    suspend fun setDisplayName(name: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(name, null, 1))
    }

    suspend fun setPreferredRegion(region: String) {
        PrefEditor.edit(session.context.settingsDataStore, StringTask(region, null, 10))
    }
}
