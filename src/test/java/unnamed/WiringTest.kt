package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.miberia.frontend.GameLauncherApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The manifest's GameLauncherApp hosts the test, so the component is the one the app builds in onCreate.
@RunWith(RobolectricTestRunner::class)
class WiringTest {
    /**
     * A screen's view model comes from the app's factory and component: the emulator settings are
     * built over the component's one GameLauncher and database, so a platform the user maps on that
     * screen is stored where the launcher and every later screen read it.
     */
    @Test
    fun screenViewModelIsBuiltOverTheComponentsSharedLauncher() {
        val viewModel = screenViewModel(EmulatorConfigViewModel::class.java)
        assertSame(appComponent().gameLauncherProvider.get(), viewModel.gameLauncher)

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

/** The component of the running GameLauncherApp. */
internal fun appComponent(): AppComponent = (RuntimeEnvironment.getApplication() as GameLauncherApp).component as AppComponent

/**
 * A screen's view model as a back stack entry gets it (NavBackStackEntry.defaultExtras): built by
 * the app's factory from the application's component, with the route's arguments.
 */
internal fun <T : ViewModel> screenViewModel(modelClass: Class<T>, arguments: Bundle = Bundle()): T {
    val extras = CreationExtras().apply {
        set(CreationExtras.APPLICATION_KEY, RuntimeEnvironment.getApplication())
        set(CreationExtras.DEFAULT_ARGS_KEY, arguments)
    }
    return modelClass.cast(ViewModelProvider(ViewModelStore(), AppViewModelFactory(), extras).get(modelClass))
}
