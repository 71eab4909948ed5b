/*
 * Tests wireless-debugging pairing against a local fake adbd, with Robolectric shadows standing in
 * for the Android services. The global settings for developer options and wireless debugging are
 * written before the objects read them, because those switches decide whether pairing may start.
 * The full path runs from broker discovery, through shadow NSD callbacks fired by hand and a
 * notification reply delivered to EmbeddedPairingService, to the lock controller setting the
 * navigation lock through the daemon. Because the work runs off the test thread, await polls for
 * every result.
 */
package unnamed

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import android.provider.Settings
import com.miberia.frontend.systemui.EmbeddedPairingService
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Pairing is blocked first by developer options, then by wireless debugging (the AdbSetupStep
     * order); the controller reads the switches afresh on each reset.
     */
    @Test
    fun switchesBlockInSetupOrder() {
        // The controller takes its preferences when it is built. Robolectric starts with both
        // switches unset, so the first status is the developer-options block.
        val controller = PairingController(context, PairingDiscovery())
        assertEquals(PairingStatus.DEVELOPER_OPTIONS_OFF, PairingChecks.statusFor(controller.preferences.value))

        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        // Without reset the controller keeps its old snapshot and would still report the earlier
        // block.
        controller.reset()
        assertEquals(PairingStatus.WIRELESS_DEBUGGING_OFF, PairingChecks.statusFor(controller.preferences.value))

        Settings.Global.putInt(context.contentResolver, "adb_wifi_enabled", 1)
        controller.reset()
        assertNull(PairingChecks.statusFor(controller.preferences.value))
    }

    /**
     * The broker's pairing attempt (BackgroundTask2 8) finds adbd's pairing service over mDNS
     * (PairingDiscoveryLoop), pairs with the code replied to the pairing notification
     * (RemoteInputHelper) and keeps the port. Locked with the block switch on, the broker then
     * connects and sets the navigation lock through adbd's shell (NavigationLockRetry).
     */
    @Test
    fun pairsWithTheRepliedCodeThenLocksTheNavigation() = runBlocking {
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        Settings.Global.putInt(context.contentResolver, "adb_wifi_enabled", 1)
        val broker = appComponent().discoveryBrokerProvider.get() as DiscoveryBroker
        AdbDaemon("482916").use { adbd ->
            broker.startDiscovery()
            val nsd = shadowOf(context.getSystemService(NsdManager::class.java))
            val type = "_adb-tls-pairing._tcp"
            val service = NsdServiceInfo().apply {
                serviceName = "adb-pairing"
                serviceType = type
                host = InetAddress.getLoopbackAddress()
                // The resolved service points at the fake daemon's own port, and the test later
                // checks that lastPort matches it.
                port = adbd.port
            }
            await { nsd.getDiscoveryListeners(type)?.isNotEmpty() == true }
            // Robolectric's NSD finds nothing by itself, so the found and resolved callbacks are
            // called directly on the registered listeners.
            nsd.getDiscoveryListeners(type)!!.first().onServiceFound(service)
            await { nsd.getResolveListeners(service)?.isNotEmpty() == true }
            nsd.getResolveListeners(service)!!.first().onServiceResolved(service)

            // The code must match the one the daemon was created with, or the pairing cannot reach
            // CONNECTED.
            val code = Bundle().apply { putCharSequence("eor_pairing_code", "482916") }
            val reply = Intent(context, EmbeddedPairingService::class.java)
            // This packs the bundle into the intent as RemoteInput results, the same way a reply
            // typed into the notification arrives.
            RemoteInputHelper.addResultsToIntent(arrayOf(RemoteInputHelper.buildRemoteInput(RemoteInputSpec(Bundle(), HashSet()))), reply, code)
            Robolectric.buildService(EmbeddedPairingService::class.java, reply).create().startCommand(0, 1)
            await { broker.pairing.status.value == PairingStatus.CONNECTED }
            assertEquals(adbd.port, broker.pairing.lastPort.value)

            val lock = appComponent().lockControllerProvider.get() as LockController
            // The PIN is set first, because without a PIN locking does nothing and the navigation
            // lock would never become ACTIVE.
            lock.setPin("1234")
            lock.setBlockSystemNavigation(true)
            lock.lock()
            await { broker.status.value == SystemNavigationStatus.ACTIVE }
            // Reads back the system setting that the broker's shell command wrote on the daemon.
            assertEquals("1", adbd.setting("system", "lock_to_app_enabled"))
        }
    }

    /**
     * The last port that paired is gone (wireless debugging was switched again): the attempt ends
     * FAILED and stops the pairing service.
     */
    @Test
    fun pairingOnAPortThatIsGoneFailsAndStopsTheService() {
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        Settings.Global.putInt(context.contentResolver, "adb_wifi_enabled", 1)
        val broker = appComponent().discoveryBrokerProvider.get() as DiscoveryBroker
        // use closes the daemon as soon as the port is read, so the stored port no longer has
        // anything listening on it.
        broker.pairing.lastPort.value = AdbDaemon("482916").use { it.port }
        broker.startDiscovery()
        broker.pairing.pairingCode.value = "482916"
        await { broker.pairing.status.value == PairingStatus.FAILED }
        var stopped: Intent? = null
        // nextStoppedService hands out each stopped intent only once, so the first one received is
        // kept in stopped and checked on every later poll.
        await { stopped = stopped ?: shadowOf(context).nextStoppedService; stopped?.component?.className == EmbeddedPairingService::class.java.name }
    }

    /**
     * Polls every 20 ms for up to 30 s, then asserts the condition once more so that a timeout
     * fails the test.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(true, condition())
    }
}
