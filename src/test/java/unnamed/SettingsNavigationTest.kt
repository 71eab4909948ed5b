package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// The manifest's GameLauncherApp hosts the test, so the routes' view models and store are its component's.
@RunWith(RobolectricTestRunner::class)
class SettingsNavigationTest {

    /**
     * An index entry opens its screen: Backup's Export asks for a document to create and writes the
     * settings export into the one picked; back returns to the index.
     */
    @Test
    fun indexOpensBackupWhoseExportWritesTheSettings() {
        val activity = SettingsRouteActivity.open("settings_index")
        ComposeDriver.click("Backup")
        ShadowLooper.idleMainLooper()
        assertEquals("settings_backup", activity.navController.currentDestination!!.route)

        ComposeDriver.click("Export settings")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("eor-settings.json", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        // The picked document, as the document provider would give it.
        val picked = Uri.parse("content://documents/picked.json")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(picked, written)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        repeat(5) { awaitMainLooper { ComposeDriver.find("Settings exported") != null } }
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Settings exported"))
        assertTrue(written.toString(Charsets.UTF_8.name()).contains("\"format\": \"eor-settings\""))

        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals("settings_index", activity.navController.currentDestination!!.route)
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Locked Mode"))
    }
}
