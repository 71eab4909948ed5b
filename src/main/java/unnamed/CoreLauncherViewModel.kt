package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.Display
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
ViewModel экрана
 */
class CoreLauncherViewModel(
    saved: SavedStateHandle,
    val context: Context,
    val mediaDao: GameMediaDao,
    val settings: DataStore,
    val sessionTracker: EntryCache,
    val gameLauncher: GameLauncher,
    val gameDao: GameDao,
    val lockController: LockController,
    val gameSession: GameSessionState,
) : ViewModel() {

    /**
     * gameId must be in saved state, otherwise construction throws IllegalStateException; any
     * Number is accepted and truncated to Long.
     */
    val gameId: Long = checkNotNull(saved.get<Number>("gameId")).toLong()
    @JvmField
    val state = MutableStateFlow(
        CoreLauncherUiState(
            null,
            null,
            false,
            true,
            false,
            null,
            null,
            0L,
            emptyList(),
            true,
            false,
            null,
            false,
            null,
            false
        )
    )
    val uiState: MutableStateFlow<CoreLauncherUiState> = state

    /**
     * Each source is collected in its own coroutine, so updates from different sources arrive in
     * no fixed order.
     */
    init {
        // Загрузка данных игры
        viewModelScope.launch(block = AppTaskLambda(this, null, 2) as suspend CoroutineScope.() -> Unit)

        // The game's media, again whenever it changes (StateUpdater kind 0)
        viewModelScope.launch {
            RoomFlows.observeQuery(mediaDao.database, arrayOf("game_media")) { connection ->
                GameDatabaseQuery(gameId, 3).invoke(connection) as GameMedia?
            }.collect(StateUpdater(this@CoreLauncherViewModel, 0))
        }

        // The total play time (kind 1)
        viewModelScope.launch {
            sessionTracker.totalPlayTime(gameId).collect(StateUpdater(this@CoreLauncherViewModel, 1))
        }

        // The last 7 days' play time (kind 2)
        viewModelScope.launch {
            sessionTracker.weeklyPlayTime(gameId).collect(StateUpdater(this@CoreLauncherViewModel, 2))
        }

        // Whether the video preview is muted (kind 3)
        viewModelScope.launch {
            settings.videoMuted.collect(StateUpdater(this@CoreLauncherViewModel, 3))
        }

        // The locked-mode state (kind 4)
        viewModelScope.launch {
            lockController.lockedModeState.collect(StateUpdater(this@CoreLauncherViewModel, 4))
        }
    }

    /**
     * With dual screen and "Launch games on the top screen" on, the game opens on the second
     * display (the one DualScreenManager shows the artwork on); otherwise where the menu is.
     */
    private suspend fun topScreenOptions(): Bundle? {
        if (settings.gameLaunchOnTop.first() == false || settings.dualScreenEnabled.first() == false) return null
        val display = context.getSystemService(DisplayManager::class.java)?.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
            ?.firstOrNull { it.displayId != Display.DEFAULT_DISPLAY } ?: return null
        return ActivityOptions.makeBasic().setLaunchDisplayId(display.displayId).toBundle()
    }

    /**
    Запуск игры в эмуляторе; текст ошибки сохраняется в состоянии
     */
    suspend fun launchGame(game: Game) {
        val result = runCatching {
            // An Android game is an installed app (its package is the ROM file name): it opens
            // through its own launcher entry, not an emulator.
            if (game.platformId == "android") {
                val launch = context.packageManager.getLaunchIntentForPackage(game.romFilename)
                    ?: throw IllegalStateException(game.title + " is not installed.")
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return@runCatching
            }
            val mapping = gameLauncher.fetchMappings(game.platformId)
                ?: throw IllegalStateException("No emulator is set up for " + SystemCatalog.displayName(game.platformId) + ".")
            context.startActivity(gameLauncher.launchIntent(game, mapping), topScreenOptions())
        }
        val error = result.exceptionOrNull()
        // A success starts the play session and counts the game as played; a failure stores only
        // the message, which may be null.
        if (error != null) {
            state.update { it.copy(message = error.message ?: "The emulator could not be started.") }
            return
        }
        sessionTracker.addEntry(game)
        // MainActivity closes the session when the app has the window focus again.
        gameSession.running.value = true
        performSuspending(gameDao.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE games SET play_count = play_count + 1, last_played_ms = ? WHERE id = ?")
            try {
                statement.bindLong(Clock.now(), 1)
                statement.bindLong(game.id, 2)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
    Найти соответствующее ядро для игры
     */
    suspend fun resolveCore(game: Game): CoreCompatibility? {
        // Only the current confirmed set is read; later changes are not observed here.
        val excluded = settings.coreHintPlatforms.first() as Set<*>
        if (excluded.contains(game.platformId)) return null
        val descriptor = gameLauncher.fetchMappings(game.platformId) ?: return null
        // Only a RetroArch mapping names a core: any other emulator needs no hint.
        val packaging = if (descriptor.isRetroArch) descriptor.retroArchCore else null
        if (packaging == null) return null
        // Example: "foo_libretro.so" becomes "foo".
        return CoreCompatibility(SystemCatalog.displayName(game.platformId), LibretroPackages.coreName(packaging))
    }

    fun dismissError() {
        state.update { it.copy(message = null) }
    }

    /**
     * Closes the missing-core hint without starting the game; the launch error is cleared
     * separately by dismissError.
     */
    fun dismissCoreHint() {
        state.update { it.copy(dialog = null) }
    }

}
