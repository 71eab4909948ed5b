package unnamed

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Hands out the component the way GameLauncherApp does (its initComponents needs parts not in the build yet). */
class WiringTestApp : Application(), ComponentHolder {
    val componentManager = ComponentManager(ComponentSupplier(this, 5))
    override fun getComponent(): Any = componentManager.component
}

@Config(application = WiringTestApp::class)
@RunWith(RobolectricTestRunner::class)
class WiringTest {
    /**
     * A screen's view model comes from the app's factory and component: the emulator settings are
     * built over the component's one GameLauncher and database, so a platform the user maps on that
     * screen is stored where the launcher and every later screen read it.
     */
    @Test
    fun screenViewModelIsBuiltOverTheComponentsSharedLauncher() {
        val app = RuntimeEnvironment.getApplication() as WiringTestApp
        val component = app.component as AppComponent
        val screen = object : ViewModelStoreOwner {
            private val store = ViewModelStore()
            override fun getViewModelStore() = store
        }
        val extras = CreationExtras().apply { set(CreationExtras.APPLICATION_KEY, app) }
        val viewModel = ViewModelProvider(screen.viewModelStore, AppViewModelFactory(), extras)
            .get(EmulatorConfigViewModel::class.java) as EmulatorConfigViewModel
        assertSame(component.gameLauncherProvider.get(), viewModel.gameLauncher)

        viewModel.select("psx", "com.example.duckstation")

        val deadline = System.currentTimeMillis() + 5_000L
        while (viewModel.state.value.mappings["psx"] == null) {
            check(System.currentTimeMillis() < deadline) { "the mapping never reached the screen's state" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }
        assertEquals("com.example.duckstation", viewModel.state.value.mappings.getValue("psx").packageName)
    }
}
