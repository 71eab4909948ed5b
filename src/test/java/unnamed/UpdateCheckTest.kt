package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.miberia.frontend.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// The manifest's GameLauncherApp hosts the test; MainActivity checks for updates as it starts.
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule val folder = TemporaryFolder()

    // The releases page (its newest tag is the latest release) and the emulation pack's host, on loopback.
    private val releases by lazy {
        folder.newFolder("releases", "tag").resolve("v1.3.0").writeText("eOr 1.3.0")
        FileHostServer(folder.root.toPath().resolve("releases"), "releases")
    }
    private val pack by lazy {
        folder.newFolder("pack").resolve("latest.json")
            .writeText("""{"apps": [{"id": "com.retroarch", "name": "RetroArch", "latestVersion": "1.20.0"}]}""")
        FileHostServer(folder.root.toPath().resolve("pack"), "pack")
    }

    @Before
    fun pointAtServer() {
        System.setProperty("eor.url.releases", releases.baseUrl())
        System.setProperty("eor.url.pack", pack.baseUrl() + "latest.json")
    }

    @After
    fun stopServer() {
        releases.stop()
        pack.stop()
        System.clearProperty("eor.url.releases")
        System.clearProperty("eor.url.pack")
    }

    /**
     * With the app at 1.2.0 and the releases page pointing at v1.3.0, the start notifies the app
     * update with the release's page; RetroArch 1.19.1 with 1.20.0 in the pack gives the emulator
     * notification, which opens Obtainium.
     */
    @Test
    fun startNotifiesAppAndEmulatorUpdates() {
        val app = RuntimeEnvironment.getApplication()
        val packages = shadowOf(app.packageManager)
        packages.getInternalMutablePackageInfo(app.packageName).versionName = "1.2.0"
        packages.installPackage(PackageInfo().apply { packageName = "com.retroarch"; versionName = "1.19.1" })
        val obtainium = ComponentName("dev.imranr.obtainium", "dev.imranr.obtainium.MainActivity")
        packages.addActivityIfNotPresent(obtainium)
        packages.addIntentFilterForActivity(obtainium, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Past the onboarding: the checks run as the home screen starts.
        runBlocking { (appComponent().dataStoreProvider.get() as DataStore).setOnboardingComplete(true) }

        Robolectric.buildActivity(MainActivity::class.java).setup()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        awaitCondition("both update notifications") {
            notifications.getNotification(1001) != null && notifications.getNotification(1002) != null
        }
        val appUpdate = shadowOf(notifications.getNotification(1001).contentIntent).savedIntent
        assertEquals(releases.baseUrl() + "tag/v1.3.0", appUpdate.dataString)
        val emulatorUpdate = notifications.getNotification(1002)
        assertEquals("RetroArch 1.20.0 — tap to update in Obtainium", shadowOf(emulatorUpdate).contentText)
        assertEquals("obtainium://refresh", shadowOf(emulatorUpdate.contentIntent).savedIntent.dataString)

        // The home screen shows the app update; Later dismisses it, then the emulator updates show
        // and Update opens Obtainium.
        awaitCondition("the app update dialog") { ComposeDriver.dump().contains("eOr v1.3.0 is available.") }
        ComposeDriver.click("Later")
        awaitCondition("the emulator update dialog") { ComposeDriver.dump().contains("RetroArch 1.19.1 → 1.20.0") }
        ComposeDriver.click("Update")
        assertEquals("obtainium://refresh", shadowOf(app).nextStartedActivity.dataString)
    }
}

/** Idles the main looper until [done] holds, for at most ten seconds (work on IO threads included). */
internal fun awaitCondition(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000L
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "never happened: $what" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20L)
    }
}
