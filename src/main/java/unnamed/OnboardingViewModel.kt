package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class OnboardingViewModel(
    @JvmField val context: Context,
    @JvmField val settings: DataStore,
    @JvmField val folderScanner: PathSource,
    @JvmField val devicesManager: EsdeDetector,
    @JvmField val importer: SettingsJsonCodec,
    @JvmField val haptics: Haptics,
    private val scanContext: ScanContext,
    private val obtainiumLauncher: ObtainiumLauncher,
    /** The artwork scraper (AppComponent.pageStore), which the DOWNLOAD choice runs after the scan. */
    private val pageStore: PageStore,
) : ViewModel() {

    /**
     * The storage grant is read once at construction; refreshAccess and onPermissionChanged keep
     * hasStoragePermission current after that.
     */
    @JvmField
    val uiState = MutableStateFlow(
        OnboardingUiState(
            OnboardingStep.WELCOME,
            hasStoragePermission(),
            false,
            emptyList(),
            "",
            false,
            false,
            null,
            ArtworkChoice.DOWNLOAD,
            "",
            "",
            false,
            false,
            "",
            "",
            false,
            "",
            false,
            null,
            0
        )
    )

    val uiStateView = uiState

    /** The storage state that ValueSyncCoroutine reads into [uiState]. */
    @JvmField
    val repository = OnboardingStorageRepository(::hasStoragePermission)

    /** The first import's progress, which the setup step shows. */
    @JvmField
    val importState = MutableStateFlow(ImportState(WaitingResult, WaitingResult, WaitingResult, false, emptyList()))

    /** Counts the times the state was replaced from outside the steps (a restore, the start-up search). */
    @JvmField
    val restoreListener = RestoreSignal()

    private var themes = emptyList<Theme>()
    private var importJob: Job? = null

    fun backStep() {
        val state = uiState.value
        // Each stage steps back to the one before it
        val target = when (state.step.ordinal) {
            0 -> return

            1 -> OnboardingStep.WELCOME

            2 -> {
                // On this stage an open folder list is closed first, so it takes a second call to
                // actually leave the stage.
                if (state.choosingFolder) {
                    showRomFolderChoices(false)
                    return
                }
                OnboardingStep.WELCOME
            }

            3 -> OnboardingStep.GAMES

            4 -> OnboardingStep.ARTWORK

            5 -> {
                // "Change folders": the import stops and the games step shows again.
                importJob?.cancel()
                OnboardingStep.GAMES
            }

            else -> throw NoWhenBranchMatchedException()
        }
        haptics.tap()
        // Going back always clears skipFolder, so showArtwork again needs a folder path or a new
        // skip.
        uiState.update { it.copy(step = target, skipFolder = false) }
    }

    fun startLoading() {
        // Prevents a second concurrent load and any load without storage access.
        if (uiState.value.loading || !uiState.value.hasStoragePermission) return
        uiState.update { it.copy(loading = true) }
        viewModelScope.launch { loadStartState() }
    }

    fun showArtwork() {
        val state = uiState.value
        if (state.busy || state.loading) return
        // ARTWORK is reachable only with a folder path or with skipFolder set.
        if (state.folderPath.isBlank() && !state.skipFolder) return
        haptics.tap()
        uiState.update { it.copy(step = OnboardingStep.ARTWORK) }
    }

    suspend fun loadThemes(): List<Theme> = withContext(Dispatchers.IO) { ThemeDefaults.builtIns }

    fun refreshAccess() {
        val granted = hasStoragePermission()
        uiState.update {
            it.copy(
                hasStoragePermission = granted,
                step = if (granted) OnboardingStep.GAMES else OnboardingStep.STORAGE
            )
        }
        if (granted) {
            startLoading()
        }
    }

    fun hasStoragePermission(): Boolean {
        // From Android 11 (R) broad storage access is the all-files grant, not
        // READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** The end of the onboarding: a short tune and buzz. */
    fun celebrate() {
        try {
            val tone: ToneGenerator? = haptics.toneGenerator
            tone?.startTone(25, 250)
        } catch (e: Throwable) {
            // Sound feedback is optional
        }
        haptics.vibrate(pattern = longArrayOf(0L, 40L, 60L, 40L, 70L, 110L))
    }

    fun onPermissionChanged() {
        val granted = hasStoragePermission()
        // Captured before the update, so only a grant arriving while on STORAGE moves on to GAMES;
        // there, or on GAMES itself (its own access prompt), the grant starts the folder search.
        val wasRequesting = uiState.value.step == OnboardingStep.STORAGE
        uiState.update { it.copy(hasStoragePermission = granted) }
        if (granted && wasRequesting) {
            haptics.confirm()
            uiState.update { it.copy(step = OnboardingStep.GAMES) }
            startLoading()
        } else if (granted && uiState.value.step == OnboardingStep.GAMES) {
            startLoading()
        }
    }

    fun showRomFolderChoices(show: Boolean) {
        uiState.update { it.copy(choosingFolder = show) }
    }

    init {
        // The look starts as the settings have it, so the theme step shows the current choice.
        reloadState()
        viewModelScope.launch { themes = loadThemes() }
    }

    /** Goes on without file access; the user then picks the games folder by hand. */
    fun skipStorageAccess() {
        haptics.tap()
        uiState.update { it.copy(step = OnboardingStep.GAMES) }
    }

    /**
     * The storage permission request came back: the storage state is read again
     * (ValueSyncCoroutine; the result itself is not needed), then [next] runs.
     */
    fun submit(next: kotlin.jvm.functions.Function0<*>) {
        viewModelScope.launch {
            ValueSyncCoroutine().sync(this@OnboardingViewModel)
            next.invoke()
        }
    }

    fun confirmGamesStep() = showArtwork()

    fun chooseRomCandidate(path: String) {
        uiState.update { it.copy(folderPath = path, skipFolder = false, choosingFolder = false) }
    }

    fun setArtworkChoice(choice: ArtworkChoice) {
        uiState.update { it.copy(artworkChoice = choice) }
    }

    /** A folder picked for the existing artwork; picking one means using it. */
    fun setExistingArtworkFolder(path: String) {
        uiState.update { it.copy(existingFolder = path, artworkChoice = ArtworkChoice.EXISTING) }
    }

    fun setDownloadFolder(path: String) {
        uiState.update { it.copy(downloadFolder = path) }
    }

    fun setAlsoDownloadMissing(enabled: Boolean) {
        uiState.update { it.copy(alsoDownloadMissing = enabled) }
    }

    fun updateSsId(id: String) {
        uiState.update { it.copy(ssId = id) }
    }

    fun updateSsPassword(password: String) {
        uiState.update { it.copy(ssPassword = password) }
    }

    /** Saves the games folder and the artwork choice, then goes on to the look. */
    fun confirmArtworkStep() {
        if (uiState.value.busy) return
        haptics.tap()
        uiState.update { it.copy(busy = true) }
        viewModelScope.launch { saveArtworkChoice() }
    }

    fun setDarkMode(dark: Boolean) {
        uiState.update { it.copy(darkMode = dark) }
        viewModelScope.launch { settings.setDarkMode(dark) }
    }

    fun setThemeId(themeId: String) {
        uiState.update { it.copy(themeId = themeId) }
        viewModelScope.launch { settings.setThemeId(themeId) }
    }

    /** The look is chosen: the setup step starts the first import. */
    fun confirmThemeStep() {
        haptics.tap()
        uiState.update { it.copy(step = OnboardingStep.SETUP) }
        startImport()
    }

    /** Opens Obtainium, which installs and updates the emulators; it fails when Obtainium is missing. */
    fun installEssentialsWithObtainium() {
        uiState.update { it.copy(setupStatus = 1) }
        val opened = obtainiumLauncher.isAvailable() && obtainiumLauncher.tryLaunch("obtainium://")
        uiState.update { it.copy(setupStatus = if (opened) 2 else 3) }
    }

    /** Runs the import again after a failure; a failed Obtainium start is tried again too. */
    fun retryFailedSetup() {
        if (uiState.value.setupStatus == 3) installEssentialsWithObtainium()
        startImport()
    }

    /** Stops the artwork part of the import; the games found stay. */
    fun stopMediaDownload() {
        importJob?.cancel()
        importState.update { it.copy(artworkStatus = DoneResult("Stopped"), downloadingMedia = false) }
    }

    /** The onboarding is done: it is not shown again, and [onFinished] leaves it. */
    fun finishOnboarding(onFinished: () -> Any?) {
        celebrate()
        viewModelScope.launch {
            settings.setOnboardingComplete(true)
            onFinished()
        }
    }

    /** Reads the look back from the settings (after a restored backup, at start). */
    fun reloadState() {
        viewModelScope.launch {
            val dark = settings.isDarkMode.first() as Boolean
            val themeId = settings.themeId.first() as String
            uiState.update { it.copy(darkMode = dark, themeId = themeId) }
        }
    }

    /**
     * The games folder made for "Create a games folder for me": ROMs on the main storage, with a
     * folder for every console, so the user only has to drop games in.
     */
    fun createGamesFolder(): String {
        val root = File(Environment.getExternalStorageDirectory(), "ROMs")
        for (platformId in FolderResolver.platformIds) {
            File(root, platformId).mkdirs()
        }
        return root.absolutePath
    }

    /** Where downloaded artwork goes when the user picked no folder. */
    fun defaultMediaFolder(): String = File(Environment.getExternalStorageDirectory(), "eOr").absolutePath

    /**
     * The first import: the games folder is scanned into the library, then the artwork choice is
     * applied. A DOWNLOAD choice then runs the scraper of Settings › Media & Artwork over every
     * system, while the screen already offers to play (its "Stop downloading" and "Box art is still
     * coming in" show during a DownloadingResult).
     */
    private fun startImport() {
        importJob?.cancel()
        val choice = uiState.value.artworkChoice
        importState.value = ImportState(WorkingResult, WaitingResult, WaitingResult, choice == ArtworkChoice.DOWNLOAD, emptyList())
        // Not a child of the view model's scope: "Let's Play!" leaves the onboarding and clears its
        // view model, while the artwork download keeps going in the background.
        val onFailure = CoroutineExceptionHandler { _, e ->
            importState.update { it.copy(artworkStatus = FailedResult(e.message ?: "The artwork step stopped"), downloadingMedia = false) }
        }
        importJob = CoroutineScope(viewModelScope.coroutineContext.minusKey(Job) + onFailure).launch {
            val root = settings.romRootPath.first() as String
            var last: ProgressEvent? = null
            try {
                scanContext.scan(root).collect { last = it }
            } catch (e: Exception) {
                importState.update { it.copy(scanStatus = FailedResult(e.message ?: "The scan stopped")) }
                return@launch
            }
            val result = last ?: return@launch
            // A missing root reports 0/0 with the reason as its message.
            if (result.total == 0 && result.message != null) {
                importState.update { it.copy(scanStatus = FailedResult(result.message)) }
                return@launch
            }
            val games = DatabaseHelpers.performSuspending(QueryTask(2), scanContext.gameDao.database, true, false) as List<*>
            val titles = games.map { (it as Game).title }
            val artwork = when (choice) {
                // The existing artwork (an ES-DE downloaded_media folder) goes to the games now, as Rescan Folder does.
                ArtworkChoice.EXISTING -> {
                    val folder = settings.mediaStoragePath.first() as String
                    val matched = withContext(Dispatchers.IO) { pageStore.repository.refreshSource(folder, games.map { it as Game }) }
                    DoneResult("Using your artwork folder: artwork for ${matched.size} of ${titles.size} games")
                }
                ArtworkChoice.DOWNLOAD -> DownloadingResult(0, titles.size)
                ArtworkChoice.SKIP -> DoneResult("Skipped")
            }
            importState.update {
                it.copy(
                    scanStatus = DoneResult("${result.imported} new of ${result.total} files"),
                    artworkStatus = artwork,
                    resultStatus = DoneResult("Imported ${titles.size} of ${result.total}"),
                    games = titles,
                )
            }
            if (choice == ArtworkChoice.DOWNLOAD) downloadArtwork()
        }
    }

    /** The DOWNLOAD choice's artwork: the games still without box art are scraped, done / total shown. */
    private suspend fun downloadArtwork() {
        val config = settings.scraperConfig.first() as ScraperConfig
        var last: PageStats? = null
        pageStore.scrape(config, "").collect { progress ->
            last = progress
            importState.update { it.copy(artworkStatus = DownloadingResult(progress.processed, progress.total)) }
        }
        val end = last ?: return
        importState.update { it.copy(artworkStatus = DoneResult("Downloaded ${end.succeeded} of ${end.total}")) }
    }

    /**
     * The artwork step's confirm (was AppTaskLambda kind 3): the games folder (made now when the
     * user asked for one) and the media folder go into the settings, with the ScreenScraper login
     * when artwork will be downloaded.
     */
    private suspend fun saveArtworkChoice() {
        val viewModel = this
        val prefs2 = viewModel.uiState.value
        val selectTree: String = if (!prefs2.skipFolder) prefs2.folderPath else viewModel.createGamesFolder()
        viewModel.settings.setRomRootPath(selectTree)
        // Ordinals 0, 1 and 2 choose between the existing folder, the download folder (the
        // default when blank) and no folder.
        val code1 = when (prefs2.artworkChoice.ordinal) {
            0 -> prefs2.existingFolder
            1 -> if (prefs2.downloadFolder.isBlank()) viewModel.defaultMediaFolder() else prefs2.downloadFolder
            2 -> ""
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel.settings.setMediaStoragePath(code1)
        val credentialsEnabled = when (prefs2.artworkChoice.ordinal) {
            0 -> prefs2.alsoDownloadMissing
            1 -> true
            2 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        val regex4 = prefs2.ssPassword
        val composite = prefs2.ssId
        // Credentials are written only when enabled and both are non-blank. The id is trimmed;
        // the password is passed as is.
        if (credentialsEnabled && !composite.isBlank() && !regex4.isBlank()) {
            viewModel.settings.setScreenScraperLogin(composite.trim(), regex4)
        }
        viewModel.uiState.update { it.copy(step = OnboardingStep.THEME, folderPath = selectTree, busy = false) }
    }

    /**
     * The start-up search (was AppTaskLambda kind 4): an ES-DE setup (AppDataLoader kind 3) and the
     * likely games folders (BackgroundTask kind 9, ES-DE's ROM folder first); the state keeps only
     * folders that exist here.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadStartState() {
        val viewModel3 = this
        // A failed backup lookup becomes null and a failed scan becomes an empty list, so
        // onboarding continues without them.
        val backup = runCatching {
            withContext(Dispatchers.IO, AppDataLoader(viewModel3.devicesManager, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as EsdeInstall?
        }.getOrNull()
        val folders = runCatching {
            withContext(
                Dispatchers.IO,
                BackgroundTask(backup?.romsPath, viewModel3.folderScanner, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            ) as List<FolderCandidate>
        }.getOrElse { emptyList() }
        viewModel3.uiState.update { prefs ->
            // Drop folders that no longer exist on this device.
            var gamesFolder = prefs.folderPath
            if (gamesFolder.isBlank() || !File(StoragePaths.toFilePath(gamesFolder)).isDirectory) {
                gamesFolder = ""
            }
            var themeFolder = prefs.existingFolder
            if (themeFolder.isBlank() || !File(StoragePaths.toFilePath(themeFolder)).isDirectory) {
                themeFolder = ""
            }
            var source = prefs.artworkChoice
            if (source == ArtworkChoice.EXISTING && themeFolder.isBlank()) {
                source = ArtworkChoice.DOWNLOAD
            }
            // This runs before the fallback below, so the message changes only when a
            // saved games folder existed but is missing here.
            val message = prefs.message?.let {
                if (!prefs.folderPath.isBlank() && gamesFolder.isBlank()) {
                    "Settings restored! Your old games folder isn't on this device, so here's what I found."
                } else {
                    it
                }
            }
            val checked = prefs.copy(artworkChoice = source, existingFolder = themeFolder, message = message)
            if (gamesFolder.isBlank()) {
                gamesFolder = folders.firstOrNull()?.path ?: ""
            }
            val themePath = backup?.mediaPath
            // ES-DE's artwork folder is used only when no existing artwork folder survived the
            // check, and it forces the source to EXISTING.
            val restored = if (themePath != null && checked.existingFolder.isBlank()) {
                checked.copy(artworkChoice = ArtworkChoice.EXISTING, existingFolder = themePath)
            } else {
                checked
            }
            restored.copy(loading = false, romCandidates = folders, folderPath = gamesFolder, esdeInstall = backup)
        }
        // Listeners are told only when the scan or the backup found something.
        if (folders.isNotEmpty() || backup != null) {
            viewModel3.restoreListener.onRestored()
        }
    }
}
