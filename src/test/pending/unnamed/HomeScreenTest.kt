package unnamed

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import com.miberia.frontend.R
import com.miberia.frontend.data.db.AppDatabase
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var activity: ActivityController<HostActivity>

    /**
     * The home route as AppNavigation composes it: HomeScreen with no view models passed, so it
     * takes them from the activity's factory, which builds them as AppComponent.createViewModel
     * does (AppComponent is not in the build yet).
     */
    class HostActivity : ComponentActivity() {
        private val registry by lazy { StoreRegistry(applicationContext) }
        private val lockController by lazy { LockController(registry, LockStorage(applicationContext)) }

        override fun getDefaultViewModelProviderFactory(): ModelFactory = object : ModelFactory(0) {
            override fun create(modelClass: Class<*>): ViewModel = when (modelClass) {
                SearchViewModel::class.java -> SearchViewModel(applicationContext, DataStore(registry), GameRepository(database.gameDao()),
                    database.mediaDao(), database.sessionDao(), lockController, flowOf(false), ArtworkBus())
                LockedModeViewModel::class.java -> LockedModeViewModel(lockController)
                else -> AppsViewModel(applicationContext)
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window.decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            window.decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            window.decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            val lockedMode = ModelProviders.get(LockedModeViewModel::class.java, this, defaultViewModelProviderFactory, CreationExtras.EMPTY, null)
                as LockedModeViewModel
            val view = ComposeHostView(this)
            view.setContent(ComposableLambda2(1, true, { composer: Any?, _: Any? ->
                HomeScreenKt.HomeScreen({ game: Any? -> opened = game }, { }, { }, null, null, lockedMode, composer as Composer, 0)
            }))
            setContentView(view)
        }
    }

    /**
     * The library's one SNES game shows under the Games tab as its platform's row ("1 game"); a
     * click opens the platform's games (the search by platform, MultiActionLambda 13), A opens the
     * focused game, and B goes back to the platform list.
     */
    @Test
    fun platformOpensItsGamesAndBackReturns() {
        database = openTestDatabase()
        runBlocking {
            database.gameDao().insert(
                Game(0L, "Super Mario World", "/roms/snes/smw.sfc", "smw.sfc", "snes", null, null, null, null, null, null, null,
                    false, null, 0, 0L, false, false),
            )
        }
        activity = Robolectric.buildActivity(HostActivity::class.java).setup()

        awaitText("1 game")
        for (tab in listOf("Games", "Favorites", "Recent")) assertNotNull(ComposeDriver.dump(), ComposeDriver.find(tab))
        assertNull(ComposeDriver.dump(), ComposeDriver.find("Super Mario World"))

        ComposeDriver.click(SystemCatalog.displayName("snes"))
        awaitText("Super Mario World")
        assertNull(ComposeDriver.dump(), ComposeDriver.find("1 game"))
        // A opens the focused game: the route's onItemClick gets it.
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
        assertEquals("Super Mario World", (opened as Game).title)

        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_B)
        awaitText("1 game")
        assertNull(ComposeDriver.dump(), ComposeDriver.find("Super Mario World"))
    }

    /**
     * With a PIN set, the header's lock button asks first and then locks: only the games available
     * in locked mode stay (the SNES platform goes). Y asks for the PIN; a wrong one is refused, the
     * right one unlocks and the SNES platform is back.
     */
    @Test
    fun lockHidesGamesUntilThePinUnlocks() {
        database = openTestDatabase()
        runBlocking {
            database.gameDao().insert(
                Game(0L, "Super Mario World", "/roms/snes/smw.sfc", "smw.sfc", "snes", null, null, null, null, null, null, null,
                    false, null, 0, 0L, false, false),
            )
            database.gameDao().insert(
                Game(0L, "Tetris", "/roms/gb/tetris.gb", "tetris.gb", "gb", null, null, null, null, null, null, null,
                    false, null, 0, 0L, false, true),
            )
            val context = RuntimeEnvironment.getApplication()
            LockController(StoreRegistry(context), LockStorage(context)).setPin("1234")
        }
        activity = Robolectric.buildActivity(HostActivity::class.java).setup()
        val snes = SystemCatalog.displayName("snes")
        awaitText(snes)

        awaitText("Lock")
        ComposeDriver.click("Lock")
        awaitText("Lock eOr?")
        // The dialog's own Lock button, not the header's.
        val dialog = ComposeDriver.find("Lock eOr?")!!.parent
        var button = dialog.flatten().first { it.text == "Lock" }
        while (!button.isClickable()) button = button.parent
        button.performClick()
        awaitText("Unlock")
        awaitGone(snes)
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find(SystemCatalog.displayName("gb")))

        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_Y)
        awaitText("Unlock eOr")
        ComposeDriver.type("0000")
        ComposeDriver.click("OK")
        awaitText("Wrong PIN")
        // The field still holds the wrong PIN: it is replaced.
        ComposeDriver.find("0000")!!.onValueChange.invoke("1234")
        ComposeDriver.click("OK")
        awaitText(snes)
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Lock"))
    }

    /** An empty library shows no platform yet; a game added later (a scan) shows up without a restart. */
    @Test
    fun gameAddedToEmptyLibraryShowsUp() {
        database = openTestDatabase()
        activity = Robolectric.buildActivity(HostActivity::class.java).setup()
        awaitText("Games")

        runBlocking {
            database.gameDao().insert(
                Game(0L, "Super Mario World", "/roms/snes/smw.sfc", "smw.sfc", "snes", null, null, null, null, null, null, null,
                    false, null, 0, 0L, false, false),
            )
        }
        awaitText("1 game")
    }

    @After
    fun closeActivity() {
        activity.destroy()
    }

    /** Lets the database and settings flows (on their own threads) reach the screen. */
    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 5_000
        while (ComposeDriver.find(text) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find(text))
    }

    private fun awaitGone(text: String) {
        val deadline = System.currentTimeMillis() + 5_000
        while (ComposeDriver.find(text) != null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNull(ComposeDriver.dump(), ComposeDriver.find(text))
    }

    companion object {
        lateinit var database: AppDatabase
        var opened: Any? = null
    }
}
