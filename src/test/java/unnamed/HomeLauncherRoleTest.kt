package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import com.miberia.frontend.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The home-launcher role (job 31) through MainActivity after the onboarding. */
@RunWith(RobolectricTestRunner::class)
class HomeLauncherRoleTest {
    private var activity: ActivityController<MainActivity>? = null

    /**
     * With another launcher answering HOME, Home & Layout offers to become the home app; its button
     * opens the system's home-app settings, and once the user picked this app the screen says so on
     * resume, and managing it opens those settings again. A HOME press then takes the app from the
     * settings back to home, with nothing left to go back to.
     */
    @Test
    fun settingOpensHomeAppSettingsAndHomePressReturnsHome() {
        runBlocking { (appComponent().dataStoreProvider.get() as DataStore).setOnboardingComplete(true) }
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addResolveInfoForIntent(home, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.launcher"; name = "com.example.launcher.Home" }
        })
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }
        awaitText("Games")
        ComposeDriver.click("Menu")
        awaitText("Home & Layout")
        ComposeDriver.click("Home & Layout")
        awaitText("Another Home app is selected")

        ComposeDriver.click("Set eOr as Home app")
        val request = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_HOME_SETTINGS, request.intent.action)
        // The user picks this app: HOME now resolves to it alone.
        packages.removeResolveInfosForIntent(home, "com.example.launcher")
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        controller.pause().resume()
        awaitText("eOr is your Home app")
        // Managing it opens the same settings (a role request would come back at once, unseen).
        ComposeDriver.click("Manage Home app")
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(controller.get()).nextStartedActivityForResult.intent.action)

        controller.newIntent(Intent(home))
        awaitGone("Home & Layout")
        awaitText("Games")
        controller.get().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertNull(ComposeDriver.dump(), ComposeDriver.find("Home & Layout"))
        assertNull(ComposeDriver.dump(), ComposeDriver.find("Settings"))
    }

    @After
    fun closeActivity() {
        activity?.destroy()
    }
}
