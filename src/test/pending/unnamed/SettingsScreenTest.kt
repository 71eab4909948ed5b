package unnamed

import android.os.Bundle
import com.miberia.frontend.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    /** An activity showing the Home & Layout settings screen over the settings view model. */
    class HostActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window.decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            window.decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            window.decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            val view = ComposeHostView(this)
            view.setContent(ComposableLambda2(1, true, { composer: Any?, _: Any? ->
                homeLayoutScreen({ Unit }, model, composer as Composer, 0)
                Unit
            }))
            setContentView(view)
        }
    }

    /**
     * On the Home & Layout screen the Favorites row starts on (the default); a click turns the
     * setting off in the store, and the view model's state brings the switch to off.
     */
    @Test
    fun clickingFavoritesTurnsTheHomeSectionOff() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = DataStore(StoreRegistry(context))
        val themes = ThemeStore(context)
        // As AppComponent builds it; nothing here goes to the network.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(SteamGridDbApi::class.java)
        model = SettingsViewModel(context, settings, themes, ThemeInstaller(themes, ThemeSource(okhttp3.OkHttpClient(), "http://127.0.0.1:9/")),
            SteamGridDbRepository(api))
        // The store lives as long as the process: start from the defaults this test reads.
        settings.syncState(true)
        settings.mapType(ViewMode.GRID)
        settings.trimTo(0)
        Robolectric.buildActivity(HostActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(ComposeDriver.dump(), true, switchOf("Favorites").checked)

        ComposeDriver.click("Favorites")
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (switchOf("Favorites").checked == false) return@repeat
            Thread.sleep(20)
        }
        assertEquals(false, settings.showFavorites.first())
        assertEquals(ComposeDriver.dump(), false, switchOf("Favorites").checked)
        assertEquals(true, switchOf("Recently Played").checked)

        // The Library Layout row stores the home screen's layout.
        ComposeDriver.click("List")
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (settings.layoutMode.first() == ViewMode.LIST) return@repeat
            Thread.sleep(20)
        }
        assertEquals(ViewMode.LIST, settings.layoutMode.first())

        // The grid-size slider (at 0, automatic) moved to position 1: the largest column count the screen allows.
        ComposeDriver.top().rootNode.flatten().first { it.kind == "Slider" }.onValueChange.invoke(1.0f)
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (settings.masterGameGridColumns.first() != 0) return@repeat
            Thread.sleep(20)
        }
        val maxColumns = ((context.resources.configuration.screenWidthDp - 8) / 100).coerceIn(4, 12)
        assertEquals(maxColumns, settings.masterGameGridColumns.first())
    }

    private fun switchOf(label: String): UiNode {
        val row = ComposeDriver.find(label)
        assertNotNull(ComposeDriver.dump(), row)
        return row.parent.children.first { it.kind == "Switch" }
    }

    companion object {
        lateinit var model: SettingsViewModel
    }
}
