package unnamed

import android.app.AppOpsManager
import android.provider.Settings
import com.miberia.frontend.MainActivity
import com.miberia.frontend.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The manifest's GameLauncherApp hosts the test, so the screen's view model comes from its component.
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val folder = TemporaryFolder()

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

    /**
     * Settings › Media in MainActivity without all-files access shows the storage prompt; its button
     * opens the system's access page, and once access is granted there, coming back to the app
     * takes the prompt away.
     */
    @Test
    fun storagePromptGoesOnceAccessIsGrantedAndTheUserComesBack() {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.setExternalStorageDirectory(folder.root.toPath())
        ShadowEnvironment.addExternalDir(folder.root.path)
        val appOps = app.getSystemService(AppOpsManager::class.java)!!
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        // Past the onboarding, which stores the media folder.
        runBlocking {
            val settings = appComponent().dataStoreProvider.get() as DataStore
            settings.setOnboardingComplete(true)
            settings.setMediaStoragePath(folder.root.path)
        }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitCondition("the menu button") { ComposeDriver.find("Menu") != null }
        ComposeDriver.click("Menu")
        awaitCondition("the Media row") { ComposeDriver.find("Media") != null }
        ComposeDriver.click("Media")
        awaitCondition("the storage prompt") { ComposeDriver.find("Allow access") != null }
        ComposeDriver.click("Allow access")
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(app).nextStartedActivity.action)

        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        home.pause().resume()
        awaitCondition("the prompt gone") { ComposeDriver.find("Allow access") == null }
    }

    private fun switchOf(label: String): UiNode {
        val row = ComposeDriver.find(label)
        assertNotNull(ComposeDriver.dump(), row)
        return row.parent.children.first { it.kind == "Switch" }
    }
}
