package unnamed

import android.content.Context
import android.content.Intent
import com.miberia.frontend.data.sync.SyncthingService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screens' view model (the first commit's Repository / SetupHost / SettingsModel):
 * uiState follows the stored settings and the custom themes, each through its StateReducer kind;
 * the setters write the settings store, and the screens' own jobs (the merged coroutines) read
 * settings, themeStore and uiState from here.
 */
class SettingsViewModel(
    @JvmField val context: Context,
    @JvmField val settings: DataStore,
    @JvmField val themeStore: ThemeStore,
    /** Installs a gallery theme (BackgroundTask2 kind 6). */
    @JvmField val themeInstaller: ThemeInstaller,
    /** Checks a SteamGridDB API key before it is saved (BackgroundTask2 kind 7). */
    @JvmField val serverValidator: SteamGridDbRepository,
    /** Logs in to RetroAchievements (LoginTask). */
    @JvmField val raRepository: RaRepository,
    /** Maps the installed emulators to the platforms (SetupCheckCoroutine 2, Auto-detect Emulators). */
    @JvmField val gameLauncher: GameLauncher,
    /** Imports the Steam library folder's games (SetupCheckCoroutine 6). */
    @JvmField val steamImporter: SteamLibraryImporter,
    /** Fetches and imports the LaunchBox games database (SetupCheckCoroutine's last stage). */
    @JvmField val launchBoxSync: LaunchBoxSync,
    /** Imports the media already in the media folder (refresh). */
    @JvmField val gameList: GameListRepository,
    /** Finds the installed emulators with an update (ViewModelTask). */
    @JvmField val updateChecker: CheckEmulatorUpdatesUseCase,
    /** Whether Obtainium, which installs the emulator updates, is present (ViewModelTask). */
    @JvmField val obtainium: ObtainiumLauncher,
    /** Switches friends on and off (SuspendInvoker 4). */
    @JvmField val friendSync: FriendSyncManager,
    /** Checks the ScreenScraper login (ViewModelActions 16, StateUpdateTask 7). */
    @JvmField val screenScraper: ScreenScraperRepository,
) : ViewModel() {

    /** The folder grants the pickers took (UriHandler 2 gives them up). */
    @JvmField
    val store = StoredPaths(context.contentResolver)

    /** The online theme gallery (ThemeGalleryContinuation 1 loads its index). */
    val galleryClient get() = themeInstaller.gallery

    /** The stored top-screen image style as a flow (ServiceCallCoroutine 0 collects it into uiState). */
    @JvmField
    val loader = TopScreenImageLoader(settings)

    /** Starts from the defaults constructor with every default taken, until the store is read. */
    @JvmField
    val uiState = MutableStateFlow(
        SettingsUiState("", "", "", ViewMode.GRID, true, true, true, true, true, "us", 1500L, true, DEFAULTS_MASK)
    )

    init {
        // Each stored setting goes into its own field of uiState; the kind is StateReducer's. Three
        // are followed by the merged jobs that collect them (SetupCheckCoroutine 0, 1; ServiceCallCoroutine 0).
        CoroutineBuilders.launch(viewModelScope, block = SetupCheckCoroutine(this, null, 0))
        CoroutineBuilders.launch(viewModelScope, block = SetupCheckCoroutine(this, null, 1))
        follow(settings.showRetroAchievements, 2)
        CoroutineBuilders.launch(viewModelScope, block = ServiceCallCoroutine(this, TopScreenImageStyle.MARQUEE.name, null, 0))
        follow(settings.friendsEnabled, 4)
        follow(settings.emulatorUpdateNotifications, 5)
        follow(settings.themeId, 6)
        follow(themeStore.themes, 7)
        follow(settings.isDarkMode, 8)
        follow(settings.masterGameGridColumns, 9)
        follow(settings.steamGridDbApiKey, 10)
        follow(settings.dualScreenEnabled, 11)
        follow(settings.dualScreenSwap, 12)
        follow(settings.performanceMode, 13)
        follow(settings.gameLaunchOnTop, 14)
        follow(settings.systemSort, 15)
        follow(gameList.gameRepository.observeGames(false), 16)
        follow(settings.hiddenPlatforms, 17)
        follow(settings.cardColorScheme.map { CardColorScheme.valueOf(it as String) }, 18)
        follow(settings.cardMonoColor, 19)
        follow(settings.retroAchievementsUsername, 20)
        follow(storedScraperSettings(), 21)
        follow(settings.retroAchievementsApiKey, 22)
        follow(settings.retroAchievementsApiKey, 23)
        follow(settings.androidGamesManual, 25)
        // The picker's switches show the Android games in the library (their package names).
        follow(gameList.gameRepository.gamesFor(false, "android"), 24)
        follow(settings.mediaFolderPath, 27)
        follow(settings.mediaStoragePath, 28)
        follow(settings.steamLibraryPath, 29)
        follow(launchBoxSync.library.gameCount(), 26)
        // StateReducer has no kind for the two home sections below, so they are followed here.
        viewModelScope.launch {
            settings.showRecentlyPlayed.collect { shown -> updateState { homeSections(it, shown as Boolean, it.showFavorites) } }
        }
        viewModelScope.launch {
            settings.showFavorites.collect { shown -> updateState { homeSections(it, it.showRecentlyPlayed, shown as Boolean) } }
        }
    }

    /** The state with the Recently Played and Favorites switches (parameters 39 and 40) replaced. */
    private fun homeSections(state: SettingsUiState, recentlyPlayed: Boolean, favorites: Boolean) = SettingsUiState.copy(
        state, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false,
        false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null,
        null, null, recentlyPlayed, favorites, false, false, false, null, false, false, null, null, null, false, false, null,
        null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -385, 15)

    private fun follow(flow: Flow<Any?>, kind: Int) {
        viewModelScope.launch { flow.collect(StateReducer(this@SettingsViewModel, kind.toByte())) }
    }

    /**
     * The twelve settings StateReducer 21 copies at once (ROM folder, ScreenScraper login, layout,
     * scrape flags, region, video delay and sound), gathered by ItemCreator into a state built by
     * the defaults constructor.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storedScraperSettings(): Flow<Any?> = combine(settings.romRootPath, settings.layoutMode, settings.scraperConfig,
        settings.videoAutoplayDelayMs, settings.videoMuted, ItemCreator(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)

    // The settings screens' switches: each launches its SuspendInvoker kind, which stores the value.
    fun setDarkMode(enabled: Boolean) = launchSwitch(0, enabled)

    fun setDualScreenEnabled(enabled: Boolean) = launchSwitch(1, enabled)

    fun setDualScreenSwap(swap: Boolean) = launchSwitch(2, swap)

    /** Friends on or off (kind 4 through FriendSyncManager; kind 7 only stores it, without the sync engine). */
    fun setFriendsEnabled(enabled: Boolean) = launchSwitch(if (friendSync.remoteApi.isAvailable()) 4 else 7, enabled)

    fun setGameLaunchOnTop(onTop: Boolean) = launchSwitch(5, onTop)

    fun setPerformanceMode(enabled: Boolean) = launchSwitch(6, enabled)

    fun setShowFavorites(show: Boolean) = launchSwitch(8, show)

    fun setShowRecentlyPlayed(show: Boolean) = launchSwitch(9, show)

    fun setShowRetroAchievements(show: Boolean) = launchSwitch(10, show)

    fun setShowStatusIcons(show: Boolean) = launchSwitch(11, show)

    private fun launchSwitch(kind: Int, value: Boolean) {
        viewModelScope.launch { SuspendInvoker(this@SettingsViewModel, value, kind.toByte()).invoke() }
    }

    /** After friends were switched without the sync engine (SuspendInvoker 7): nothing of it may keep running. */
    fun close() {
        context.stopService(Intent(context, SyncthingService::class.java))
    }

    fun setPrefer3dBoxes(prefer: Boolean) {
        viewModelScope.launch { settings.setPrefer3dBoxes(prefer) }
    }

    /** The default games per row of every system's grid; 0 is automatic. */
    fun setGridColumns(columns: Int) {
        viewModelScope.launch { settings.setMasterGameGridColumns(columns) }
    }

    /**
     * Puts an installed app into the Android games list (addCheckedPackage) or takes it out
     * (removeCheckedPackage), adding or removing its game row (PackageCheckCoroutine), so it shows
     * in the library.
     */
    fun setPackageChecked(app: InstalledApp, checked: Boolean) {
        viewModelScope.launch { checkPackage(app, checked) }
    }

    /** Makes the theme with this id (built-in or custom) the active one. */
    fun select(themeId: String) {
        viewModelScope.launch { settings.setThemeId(themeId) }
    }

    fun setViewMode(mode: ViewMode) {
        viewModelScope.launch { settings.setLayoutMode(mode) }
    }

    /**
     * Opens or closes the Android games picker (ViewModelActions 6 to 9; showAndroidGameSelection,
     * parameter 64). Opening it loads the app list when there is none yet, since the picker shows
     * a spinner while the list is empty.
     */
    fun setDialogVisible(visible: Boolean) {
        updateState { SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false,
            null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false,
            false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null,
            null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, visible, null, null,
            false, -1, -1, 14) }
        if (visible && uiState.value.installedApps.isEmpty()) {
            viewModelScope.launch { ScopedJob(this@SettingsViewModel, null, 5).invoke(this) }
        }
    }

    /**
     * Rescan Folder (ViewModelActionHandler 22): imports the media already in the media storage
     * folder (an ES-DE downloaded_media library) for every game again. esdeImportStatus
     * (parameter 38) shows the check, then the number of games that got media or the failure.
     */
    fun refresh() {
        if (uiState.value.esdeImportStatus is EsdeImportScanning) return
        setEsdeImportStatus(EsdeImportScanning)
        viewModelScope.launch {
            val status = try {
                val games = gameList.gameRepository.gamesFlow(false).first()
                val path = uiState.value.mediaStoragePath
                EsdeImportDone(withContext(Dispatchers.IO) { gameList.refreshSource(path, games) }.size)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EsdeImportError(e.message ?: e.javaClass.simpleName)
            }
            setEsdeImportStatus(status)
        }
    }

    private fun setEsdeImportStatus(status: EsdeImportStatus) {
        updateState { SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false,
            null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false,
            false, null, false, null, 0, null, null, status, false, false, false, false, false, null, false, false, null, null,
            null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null,
            false, -1, -65, 15) }
    }

    /** Shows a message under the theme settings (the theme import's errors). */
    fun showError(message: String) {
        updateState { SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false,
            null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false,
            false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null,
            message, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null,
            false, -1, -131073, 15) }
    }

    /** Forgets the media storage folder; the screens then fall back to the default one. */
    fun clearMediaStoragePath() {
        viewModelScope.launch { settings.setMediaStoragePath("") }
    }

    /** Sets the media storage folder the folder picker returned. */
    fun setPath(path: String) {
        viewModelScope.launch { settings.setMediaStoragePath(path) }
    }

    /** Sets the games (ROM) folder, typed or picked from the found folders (RomListContent). */
    fun setRomRootPath(path: String) {
        CoroutineBuilders.launch(viewModelScope, block = ServiceCallCoroutine(this, path, null, 2))
    }

    /**
     * The RetroAchievements login fields as typed (user name, password, web API key: parameters 8
     * to 10, mask -897); ViewModelActions 18 logs in with them.
     */
    fun setRaCredentials(username: String, password: String, apiKey: String) {
        updateState { SettingsUiState.copy(it, null, null, null, null, false, null, null, username, password, apiKey, false,
            null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false,
            null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false,
            null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false,
            null, null, false, -897, -1, 15) }
    }

    /** The ScreenScraper login fields as typed (ssId, ssPassword: parameters 5 and 6); ViewModelActions 15 saves them. */
    fun setScreenScraperLogin(user: String, password: String) {
        updateState { SettingsUiState.copy(it, null, null, null, null, false, user, password, null, null, null, false,
            null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false,
            null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false,
            null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false,
            null, null, false, -97, -1, 15) }
    }

    /** The SteamGridDB API key as typed (sgdbApiKey, parameter 23); ViewModelActions 13 and 14 store it. */
    fun setSteamGridDbKey(key: String) {
        updateState { SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false,
            null, false, null, 0, false, false, false, false, false, null, false, null, key, false, null, 0L, false, false,
            null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false,
            null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false,
            null, null, false, -8388609, -1, 15) }
    }

    private inline fun updateState(change: (SettingsUiState) -> SettingsUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) {
                return
            }
        }
    }

    private companion object {
        /** Every bit the defaults constructor reads: take all its defaults. */
        const val DEFAULTS_MASK = 0x2 or 0x20 or 0x40 or 0x2000 or 0x1f8000 or 0x4000000 or 0x8000000
    }
}

/**
 * Reads the stored top-screen image style (ServiceCallCoroutine 0): [open] gives it as a flow,
 * with the named style while none is stored.
 */
class TopScreenImageLoader(private val settings: DataStore) {
    fun open(fallback: String): Flow<TopScreenImageStyle> =
        settings.topScreenImage.map { TopScreenImageStyle.valueOf((it as String?) ?: fallback) }
}
