package unnamed

import android.provider.Settings
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Pairing is blocked first by developer options, then by wireless debugging (the AdbSetupStep
     * order); the controller reads the switches afresh on each reset.
     */
    @Test
    fun switchesBlockInSetupOrder() {
        val controller = PairingController(context, PairingDiscovery())
        assertEquals(PairingStatus.DEVELOPER_OPTIONS_OFF, PairingChecks.statusFor(controller.preferences.value))

        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        controller.reset()
        assertEquals(PairingStatus.WIRELESS_DEBUGGING_OFF, PairingChecks.statusFor(controller.preferences.value))

        Settings.Global.putInt(context.contentResolver, "adb_wifi_enabled", 1)
        controller.reset()
        assertNull(PairingChecks.statusFor(controller.preferences.value))
    }

    /** No port finds nothing; a listening port is READY, and once connected it is kept as the last port. */
    @Test
    fun discoveredPortIsConnectedAndKept() = runBlocking {
        val controller = PairingController(context, PairingDiscovery())
        val host = InetAddress.getLoopbackAddress().hostAddress!!
        assertEquals(PairingStatus.NOT_FOUND, controller.discovery.discover(host, null))

        ServerSocket(0, 4, InetAddress.getLoopbackAddress()).use { server ->
            thread(isDaemon = true) { repeat(2) { runCatching { server.accept().close() } } }
            assertEquals(PairingStatus.READY, controller.discovery.discover(host, server.localPort))
            controller.connect()
            assertEquals(PairingStatus.CONNECTED, controller.status.value)
            assertEquals(server.localPort, controller.lastPort.value)
        }
    }
}
