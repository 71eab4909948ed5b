package unnamed

import com.miberia.frontend.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The manifest's GameLauncherApp hosts the test, so the screen's view model comes from its component.
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    /**
     * On the Home & Layout screen the Favorites row starts on (the default); a click turns the
     * setting off in the store, and the view model's state brings the switch to off. Hide Systems
     * lists the library's systems; switching one off hides it.
     */
    @Test
    fun clickingFavoritesTurnsTheHomeSectionOff() = runBlocking {
        // Each test's app has its own store, so the screen starts from the defaults.
        val settings = appComponent().dataStoreProvider.get() as DataStore
        (appComponent().databaseProvider.get() as AppDatabase).gameDao().insert(Game(0L, "Super Mario World", "/roms/snes/smw.sfc",
            "smw.sfc", "snes", null, null, null, null, null, null, null, false, null, 0, 0L, false, false))
        SettingsRouteActivity.open("settings_home_layout")
        assertEquals(ComposeDriver.dump(), true, switchOf("Favorites").checked)

        ComposeDriver.click("Favorites")
        awaitMainLooper { switchOf("Favorites").checked == false }
        assertEquals(false, settings.showFavorites.first())
        assertEquals(ComposeDriver.dump(), false, switchOf("Favorites").checked)
        assertEquals(true, switchOf("Recently Played").checked)

        // The Library Layout row stores the home screen's layout.
        ComposeDriver.click("List")
        awaitMainLooper { settings.layoutMode.first() == ViewMode.LIST }
        assertEquals(ViewMode.LIST, settings.layoutMode.first())

        // The grid-size slider (at 0, automatic) moved to position 1: the largest column count the screen allows.
        ComposeDriver.top().rootNode.flatten().first { it.kind == "Slider" }.onValueChange.invoke(1.0f)
        awaitMainLooper { settings.masterGameGridColumns.first() != 0 }
        val maxColumns = ((RuntimeEnvironment.getApplication().resources.configuration.screenWidthDp - 8) / 100).coerceIn(4, 12)
        assertEquals(maxColumns, settings.masterGameGridColumns.first())

        awaitMainLooper { ComposeDriver.find("snes") != null }
        assertEquals(true, switchOf("snes").checked)
        ComposeDriver.click("snes")
        awaitMainLooper { settings.hiddenPlatforms.first() == setOf("snes") }
        assertEquals(setOf("snes"), settings.hiddenPlatforms.first())
    }

    private fun switchOf(label: String): UiNode {
        val row = ComposeDriver.find(label)
        assertNotNull(ComposeDriver.dump(), row)
        return row.parent.children.first { it.kind == "Switch" }
    }
}
