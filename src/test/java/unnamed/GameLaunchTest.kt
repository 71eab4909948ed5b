package unnamed

import android.app.ActivityOptions
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.Looper
import android.view.Display
import com.miberia.frontend.data.db.AppDatabase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager

@RunWith(RobolectricTestRunner::class)
class GameLaunchTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = appComponent().databaseProvider.get() as AppDatabase
    private val gameLauncher = appComponent().gameLauncherProvider.get() as GameLauncher

    /**
     * Play on the detail screen: a game of a platform mapped to RetroArch first gets the
     * missing-core hint naming the core; launched, it starts in the mapped package with the core
     * as the Intent's extra and counts as played. On a handheld with a second panel it opens on
     * that (top) screen, "Launch games on the top screen" being on by default.
     */
    @Test
    fun gameStartsInMappedEmulatorWithCore() = runBlocking {
        val gameId = insertGame("snes")
        gameLauncher.saveMappings(EmulatorMapping(0L, "snes", "com.retroarch.aarch64", "android.intent.action.VIEW", emptyMap<String, Int>(), true, "snes9x_libretro.so"))
        val panel = ShadowDisplayManager.addDisplay("w480dp-h640dp", Display.TYPE_EXTERNAL)
        shadowOf(context.getSystemService(DisplayManager::class.java)!!.getDisplay(panel)).setFlags(Display.FLAG_PRESENTATION)
        val viewModel = detailViewModel(gameId)
        val game = awaitState(viewModel) { it.game != null }.game!!

        assertEquals("snes9x", viewModel.resolveCore(game)!!.coreName)
        // Launched in the view model's scope as the screen does, with the main looper kept running:
        // the play session waits on work the app started on the main thread.
        val launch = viewModel.viewModelScope.launch { viewModel.launchGame(game) }
        awaitValue(viewModel.state) { launch.isCompleted }

        val started = shadowOf(context).nextStartedActivityForResult
        assertEquals(panel, ActivityOptions.fromBundle(started.options).launchDisplayId)
        val intent = started.intent
        assertEquals("com.retroarch.aarch64", intent.component?.packageName ?: intent.`package`)
        assertEquals(LibretroPackages.corePath("com.retroarch.aarch64", "snes9x_libretro.so"), intent.getStringExtra(LibretroPackages.CORE_EXTRA))
        assertEquals(1, (database.gameDao().getGame(gameId) as Game).playCount)
        // The game runs: MainActivity closes its play session when the app has the focus again.
        assertEquals(true, (appComponent().gameSessionStateProvider.get() as GameSessionState).running.value)
    }

    /** A platform with no emulator starts nothing; the screen shows why instead. */
    @Test
    fun unmappedPlatformGivesMessage() = runBlocking {
        val viewModel = detailViewModel(insertGame("n64"))
        val game = awaitState(viewModel) { it.game != null }.game!!

        viewModel.launchGame(game)

        assertEquals(null, shadowOf(context).nextStartedActivity)
        assertEquals("No emulator is set up for " + SystemCatalog.displayName("n64") + ".", viewModel.state.value.message)
    }

    /**
     * The detail screen's locked-mode switch (ViewModelActionHandler 1 launches the write): the
     * game's availability is stored and the screen says so.
     */
    @Test
    fun lockedModeAvailabilityIsStored() = runBlocking {
        val gameId = insertGame("snes")
        val viewModel = detailViewModel(gameId)
        val game = awaitState(viewModel) { it.game != null }.game!!

        BackgroundTaskCoroutine(viewModel, game, false, null, 0).invoke(this)

        assertEquals(false, (database.gameDao().getGame(gameId) as Game).isAvailableInLockedMode)
        assertEquals("Hidden in Locked Mode", viewModel.state.value.statusMessage)
    }

    private suspend fun insertGame(platformId: String): Long =
        database.gameDao().insert(
            Game(0L, "Game", "/roms/$platformId/game.bin", "game.bin", platformId, null, null, null, null, null, null, null,
                false, null, 0, 0L, false, true),
        ) as Long
}

/** The detail route's view model for the game, as the route's "gameId" argument asks for it. */
internal fun detailViewModel(gameId: Long): CoreLauncherViewModel =
    screenViewModel(CoreLauncherViewModel::class.java, Bundle().apply { putLong("gameId", gameId) })

/** Runs the main looper until the detail screen's state passes the check (or fails after 5 s). */
internal fun awaitState(viewModel: CoreLauncherViewModel, done: (CoreLauncherUiState) -> Boolean) = awaitValue(viewModel.state, done)

/** Runs the main looper (and lets the database's threads run) until the flow's value passes the check, or fails after 5 s. */
internal fun <T> awaitValue(flow: StateFlow<T>, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 5_000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val state = flow.value
        if (done(state)) return state
        check(System.currentTimeMillis() < deadline) { "view model did not reach the state: $state" }
        Thread.sleep(10L)
    }
}
