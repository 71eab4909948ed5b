package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.KeyEvent
import com.miberia.frontend.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The installed apps as the home screen's Apps tab lists them, and the ones picked as Android games. */
@RunWith(RobolectricTestRunner::class)
class AndroidAppsTest {
    private var home: ActivityController<MainActivity>? = null

    /**
     * Apps installed with a launcher entry show under the Apps tab, one a row; D-pad down moves the
     * marked row to the next app and A opens it; a click opens an app too.
     */
    @Test
    fun appsTabListsAnInstalledAppAndOpensIt() {
        installApp("com.example.solitaire", "Solitaire")
        installApp("com.example.tetris", "Tetris")
        home = startHome()

        awaitText("Apps")
        ComposeDriver.click("Apps")
        awaitText("Tetris")
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_DOWN)
        ShadowLooper.idleMainLooper()
        var row = ComposeDriver.find("Tetris")!!
        while (!row.isClickable()) row = row.parent
        assertTrue(ComposeDriver.dump(), row.elements(ModifierElement::class.java).any { it.name == "selected" })
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
        assertEquals("com.example.tetris", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.packageName)
        ComposeDriver.click("Solitaire")
        assertEquals("com.example.solitaire", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.packageName)
    }

    /**
     * An app switched on in the Games settings' "Select Android Games" picker joins the library as
     * an Android game, and Play on its detail screen opens the app.
     */
    @Test
    fun pickedAppBecomesAnAndroidGameThatOpensTheApp() {
        installApp("com.example.racer", "Racer")
        // Its store listing, whose description the game takes (MultiStageTask 9).
        val listings = java.nio.file.Files.createTempDirectory("playstore")
        listings.resolve("details").toFile().mkdirs()
        listings.resolve("details/com.example.racer").toFile()
            .writeText("""<html><meta property="og:title" content="Racer - Apps on Google Play"><meta property="og:description" content="Race the clock."></html>""")
        val store = FileHostServer(listings, "playstore")
        System.setProperty("eor.url.playstore", store.baseUrl() + "details?id=")
        openPicker()
        // The switch follows the library: it turns on once the game row is stored.
        switchRacer(true)
        ComposeDriver.click("Done")

        home = startHome()
        awaitText(SystemCatalog.displayName("android"))
        ComposeDriver.click(SystemCatalog.displayName("android"))
        awaitText("Racer")
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
        awaitText("Play")
        awaitText("Race the clock.")
        System.clearProperty("eor.url.playstore")
        store.stop()
        ComposeDriver.click("Play")
        awaitMainLooper { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("com.example.racer", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.packageName)
    }

    /** Switching a picked app off again takes its game out of the library, which turns the switch off. */
    @Test
    fun appSwitchedOffAgainLeavesTheLibrary() {
        installApp("com.example.racer", "Racer")
        openPicker()
        switchRacer(true)
        switchRacer(false)
    }

    /** The Games settings' "Select Android Games" picker, listing the installed apps. */
    private fun openPicker() {
        SettingsRouteActivity.open("settings_games")
        ComposeDriver.click("Android & Steam")
        awaitText("Select Android Games")
        ComposeDriver.click("Select Android Games")
        awaitText("Racer")
    }

    private fun switchRacer(on: Boolean) {
        ComposeDriver.click("Racer")
        awaitMainLooper { racerSwitch().checked == on }
        assertEquals(ComposeDriver.dump(), on, racerSwitch().checked)
    }

    private fun racerSwitch(): UiNode = ComposeDriver.find("Racer")!!.parent.children.first { it.kind == "Switch" }

    @After
    fun closeActivity() {
        home?.destroy()
    }
}

/** Installs a package whose launcher activity is labelled [label]. */
internal fun installApp(packageName: String, label: String) {
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val application = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
    }
    packageManager.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = application
    })
    val launcher = ComponentName(packageName, "$packageName.MainActivity")
    packageManager.addActivityIfNotPresent(launcher).nonLocalizedLabel = label
    packageManager.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}
