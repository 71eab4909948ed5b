package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The manifest's GameLauncherApp hosts the test, so the screen's view model comes from its component.
@RunWith(RobolectricTestRunner::class)
class AppearanceScreenTest {

    /**
     * Picking the built-in Ember theme makes it the stored theme, and the button under the picker
     * then offers to customise Ember as a new theme, opening the theme editor's route on its id.
     */
    @Test
    fun pickedThemeIsStoredAndOffersItsCustomisation() = runBlocking {
        val settings = appComponent().dataStoreProvider.get() as DataStore
        val activity = SettingsRouteActivity.open("settings_appearance")

        ComposeDriver.click("Ember")
        awaitMainLooper { ComposeDriver.find("Customise \"Ember\" as a new theme") != null }
        assertEquals("ember", settings.themeId.first())
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Customise \"Ember\" as a new theme"))

        ComposeDriver.click("Customise \"Ember\" as a new theme")
        val editor = activity.navController.currentBackStackEntry!!
        assertEquals("settings_theme_editor?base={base}", editor.destination.route)
        assertEquals("ember", editor.arguments.getString("base"))
    }
}
