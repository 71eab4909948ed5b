package unnamed

import android.app.ActivityOptions
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.KeyEvent
import com.miberia.frontend.MainActivity
import com.miberia.frontend.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowLooper

/** Dual screen (job 24) through MainActivity on a handheld with a second panel. */
@RunWith(RobolectricTestRunner::class)
class DualScreenTest {
    private val activities = ArrayList<ActivityController<MainActivity>>()

    /**
     * With the screens swapped the menu belongs on the second panel: the app relaunches there and
     * the first instance finishes; the relaunched one stays and shows the home screen's artwork
     * on the built-in display, following the D-pad in the games grid.
     */
    @Test
    fun swappedMenuRelaunchesOnTheSecondPanelWithArtworkOnTheOther() {
        runBlocking {
            val settings = appComponent().dataStoreProvider.get() as DataStore
            settings.setOnboardingComplete(true)
            settings.setDualScreenSwap(true)
            for (title in listOf("Super Mario World", "Yoshi's Island")) {
                (appComponent().databaseProvider.get() as AppDatabase).gameDao().insert(
                    Game(0L, title, "/roms/snes/$title.sfc", title, "snes", null, null, null, null, null, null, null,
                        false, null, 0, 0L, false, false))
            }
        }
        // The second panel, as a dual-screen handheld reports it (not a built-in screen).
        val panel = ShadowDisplayManager.addDisplay("w480dp-h640dp", Display.TYPE_EXTERNAL)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(DisplayManager::class.java)!!.getDisplay(panel))
            .setFlags(Display.FLAG_PRESENTATION)

        val first = start(Robolectric.buildActivity(MainActivity::class.java))
        assertTrue(first.isFinishing)
        val relaunch = shadowOf(first).nextStartedActivityForResult
        assertEquals(panel, ActivityOptions.fromBundle(relaunch.options).launchDisplayId)

        val menu = start(Robolectric.buildActivity(MainActivity::class.java, relaunch.intent, relaunch.options))
        assertEquals(panel, menu.display!!.displayId)
        assertFalse(menu.isFinishing)
        awaitText("2 games")
        val artwork = menu.dualScreenManager.presentation!!
        assertEquals(Display.DEFAULT_DISPLAY, artwork.display.displayId)
        // The artwork follows the home screen: the platform, then the focused game of its list.
        // The artwork screen composes on its own host, so it may follow the home screen a little later.
        val shown = { text: String ->
            val deadline = System.currentTimeMillis() + 5_000
            fun present() = ComposeDriver.presentations().first { it.rootView == artwork.window!!.decorView }.rootNode.flatten().any { it.text == text }
            while (!present() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            present()
        }
        assertTrue(ComposeDriver.dump(), shown("snes"))
        ComposeDriver.click("snes")
        awaitText("Super Mario World")
        assertTrue(ComposeDriver.dump(), shown("Super Mario World"))
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(ComposeDriver.dump(), shown("Yoshi's Island"))
    }

    private fun start(controller: ActivityController<MainActivity>): MainActivity {
        activities.add(controller)
        return controller.setup().get()
    }

    @After
    fun close() {
        activities.forEach { it.destroy() }
    }
}
