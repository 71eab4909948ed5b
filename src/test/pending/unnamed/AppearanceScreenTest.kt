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
class AppearanceScreenTest {

    /** An activity showing the Appearance settings screen; the edit button's theme id is kept. */
    class HostActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window.decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            window.decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            window.decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            val view = ComposeHostView(this)
            view.setContent(ComposableLambda2(1, true, { composer: Any?, _: Any? ->
                AppearanceSettings.appearanceScreen({ Unit }, { themeId: Any? -> edited = themeId as String; Unit }, model, composer as Composer)
                Unit
            }))
            setContentView(view)
        }
    }

    /**
     * Picking the built-in Ember theme makes it the stored theme, and the button under the picker
     * then offers to customise Ember as a new theme, opening the editor on its id.
     */
    @Test
    fun pickedThemeIsStoredAndOffersItsCustomisation() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = DataStore(StoreRegistry(context))
        val themes = ThemeStore(context)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(SteamGridDbApi::class.java)
        model = SettingsViewModel(context, settings, themes, ThemeInstaller(themes, ThemeSource(okhttp3.OkHttpClient(), "http://127.0.0.1:9/")),
            SteamGridDbRepository(api))
        Robolectric.buildActivity(HostActivity::class.java).setup()
        ShadowLooper.idleMainLooper()

        ComposeDriver.click("Ember")
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (ComposeDriver.find("Customise \"Ember\" as a new theme") != null) return@repeat
            Thread.sleep(20)
        }
        assertEquals("ember", settings.themeId.first())
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Customise \"Ember\" as a new theme"))
        ComposeDriver.click("Customise \"Ember\" as a new theme")
        assertEquals("ember", edited)
    }

    companion object {
        lateinit var model: SettingsViewModel
        var edited: String? = null
    }
}
