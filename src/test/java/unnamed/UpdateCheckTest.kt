package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.miberia.frontend.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// The manifest's GameLauncherApp hosts the test; MainActivity checks for updates as it starts.
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    // The releases page and the emulation pack's host, on loopback.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/releases/latest") { exchange ->
            exchange.responseHeaders.add("Location", "/releases/tag/v1.3.0")
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        createContext("/pack/latest.json") { exchange ->
            val body = """{"apps": [{"id": "com.retroarch", "name": "RetroArch", "latestVersion": "1.20.0"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val baseUrl = "http://127.0.0.1:${server.address.port}"

    @Before
    fun pointAtServer() {
        System.setProperty("eor.url.releases", "$baseUrl/releases/")
        System.setProperty("eor.url.pack", "$baseUrl/pack/latest.json")
    }

    @After
    fun stopServer() {
        server.stop(0)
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
        runBlocking { (appComponent().dataStoreProvider.get() as DataStore).resetDefaults(true) }

        Robolectric.buildActivity(MainActivity::class.java).setup()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        awaitCondition("both update notifications") {
            notifications.getNotification(1001) != null && notifications.getNotification(1002) != null
        }
        val appUpdate = shadowOf(notifications.getNotification(1001).contentIntent).savedIntent
        assertEquals("$baseUrl/releases/tag/v1.3.0", appUpdate.dataString)
        val emulatorUpdate = notifications.getNotification(1002)
        assertEquals("RetroArch 1.20.0 — tap to update in Obtainium", shadowOf(emulatorUpdate).contentText)
        assertEquals("obtainium://refresh", shadowOf(emulatorUpdate.contentIntent).savedIntent.dataString)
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
