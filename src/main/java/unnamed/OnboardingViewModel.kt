package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class OnboardingViewModel(
    private val context: Context,
    private val engine: DataStore,
    private val browser: StorageAccess,
    private val appearance: ThemeSource,
    private val permissions: PermissionSource,
    private val prefs: SettingsSource,
    private val feedback: Haptics,
    private val tracker: EmulatorDetector,
    private val importer: GameSource,
    private val artwork: ArtworkSource,
) : ViewModel() {

    /**
     * The storage grant is read once at construction; refreshAccess and onPermissionChanged keep
     * hasStoragePermission current after that.
     */
    private val uiState = MutableStateFlow(
        AppSettings(
            OnboardingStage.WELCOME,
            hasStoragePermission(),
            false,
            emptyList(),
            "",
            false,
            false,
            null,
            ArtworkMode.DOWNLOAD,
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

    val permissionState = browser.state
    private var themes = emptyList<ThemeModel>()

    fun advance() {
        val state = uiState.value
        // Each stage steps back to the one before it
        val target = when (state.stage.ordinal) {
            0 -> return

            1 -> OnboardingStage.WELCOME

            2 -> {
                // On this stage an open error is dismissed first, so it takes a second call to
                // actually leave the stage.
                if (state.showError) {
                    setShowError(false)
                    return
                }
                OnboardingStage.WELCOME
            }

            3 -> OnboardingStage.GAMES

            4 -> OnboardingStage.ARTWORK

            5 -> {
                // Leaving this stage waits until the browser reports a grant, and the browser is
                // refreshed before returning to GAMES.
                if (!permissionState.value.granted) return
                browser.refresh()
                OnboardingStage.GAMES
            }

            else -> throw NoWhenBranchMatchedException()
        }
        feedback.tap()
        // Going back always clears skipFolder, so showArtwork again needs a folder path or a new
        // skip.
        uiState.update { it.copy(stage = target, skipFolder = false) }
    }

    fun startLoading() {
        // Prevents a second concurrent load and any load without storage access.
        if (uiState.value.isLoading || !uiState.value.hasStoragePermission) return
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch { loadThemes() }
    }

    fun showArtwork() {
        val state = uiState.value
        if (state.isImporting || state.isLoading) return
        // ARTWORK is reachable only with a folder path or with skipFolder set.
        if (state.folderPath.isBlank() && !state.skipFolder) return
        feedback.tap()
        uiState.update { it.copy(stage = OnboardingStage.ARTWORK) }
    }

    suspend fun loadThemes(): List<ThemeModel> = withContext(Dispatchers.IO) { readThemes() }

    suspend fun loadGallery() = withContext(Dispatchers.IO) { readGallery() }

    fun refreshAccess() {
        val granted = hasStoragePermission()
        uiState.update {
            it.copy(
                hasStoragePermission = granted,
                stage = if (granted) OnboardingStage.GAMES else OnboardingStage.ACCESS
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

    fun onActionClicked(action: ThemeModel) {
        try {
            val tone: ToneGenerator? = feedback.toneGenerator
            tone?.startTone(25, 250)
        } catch (e: Throwable) {
            // Sound feedback is optional
        }
        feedback.vibrate(pattern = longArrayOf(0L, 40L, 60L, 40L, 70L, 110L))

        // Without a configured folder the browser is locked before the action is launched.
        if (!browser.config.value.folder.isSet()) {
            browser.locked = true
        }

        viewModelScope.launch { action.run() }
    }

    fun onPermissionChanged() {
        val granted = hasStoragePermission()
        // Captured before the update, so only a grant arriving while on ACCESS moves on to GAMES
        // and starts loading.
        val wasRequesting = uiState.value.stage == OnboardingStage.ACCESS
        uiState.update { it.copy(hasStoragePermission = granted) }
        if (granted && wasRequesting) {
            feedback.confirm()
            uiState.update { it.copy(stage = OnboardingStage.GAMES) }
            startLoading()
        }
    }

    fun setShowError(show: Boolean) {
        uiState.update { it.copy(showError = show) }
    }

    init {
        // A refresh still pending when this view model is created is carried out once here.
        if (permissionState.value.refreshPending) {
            browser.refresh()
        }
        viewModelScope.launch { themes = loadThemes() }
    }

}
