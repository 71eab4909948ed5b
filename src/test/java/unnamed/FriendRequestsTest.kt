package unnamed

import com.miberia.frontend.MainActivity
import com.miberia.frontend.data.sync.SyncthingService
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendRequestsTest {
    @get:Rule
    val engine = SyncthingEngineRule()
    private val own get() = engine.ownId
    private val peer get() = engine.peerId

    private fun friends() = engine.component.friendSyncManagerProvider.get() as FriendSyncManager

    /**
     * A device asking to connect shows as a friend request; accepting it adds the device, shares this
     * device's profile folder with it and receives its folder; removing it undoes all three.
     */
    @Test
    fun requestIsAcceptedThenRemoved() = runBlocking {
        val friends = friends()
        engine.server.pendingDevices[peer] = "Peer"

        friends.refreshFriendList()
        assertEquals("PENDING_IN", friends.repository.getFriend(peer)!!.status)

        friends.acceptFriendRequest(peer)
        assertEquals("ACTIVE", friends.repository.getFriend(peer)!!.status)
        assertTrue(engine.server.devices.containsKey(peer))
        assertTrue(engine.server.folders.containsKey(peer))
        assertTrue(JSONObject(engine.server.folders[own]!!).getJSONArray("devices").toString().contains(peer))

        friends.removeFriend(peer)
        assertNull(friends.repository.getFriend(peer))
        assertFalse(engine.server.folders.containsKey(peer))
        assertFalse(engine.server.devices.containsKey(peer))
    }

    /**
     * A request refuses text that is no friend code and this device's own code; one to a device
     * that already asked completes the friendship at once, under the link's name.
     */
    @Test
    fun sendingRefusesBadAndOwnCodesAndCompletesAnIncomingRequest() = runBlocking {
        val friends = friends()
        assertEquals(FriendResult.INVALID, friends.sendFriendRequest("hello"))
        assertEquals(FriendResult.SELF, friends.sendFriendRequest(FriendLinks.buildFriendUrl(own.lowercase(), "Me")))

        engine.server.pendingDevices[peer] = "Peer"
        friends.refreshFriendList()
        assertEquals(FriendResult.Success("Ana"), friends.sendFriendRequest(FriendLinks.buildFriendUrl(peer, "Ana")))
        val entry = friends.repository.getFriend(peer)!!
        assertEquals("ACTIVE", entry.status)
        assertEquals("Ana", entry.displayName)
    }

    /** Friends switched on in an earlier run, past the onboarding: the app's start brings the sync engine up again. */
    @Test
    fun friendsOnAtTheStartStartTheEngine() {
        val settings = engine.component.dataStoreProvider.get() as DataStore
        runBlocking { settings.setOnboardingComplete(true); settings.setFriendsEnabled(true) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        engine.awaitMain({ "no engine started" }) {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService()?.component?.className == SyncthingService::class.java.name
        }
    }

    /** Opened the first time, the friends page shows the display name that is stored, though its card and its session both ask for one at once. */
    @Test
    fun firstOpenShowsTheStoredName() {
        File(RuntimeEnvironment.getApplication().filesDir, "syncthing/api-key").delete()
        SettingsRouteActivity.open("settings_friends")
        engine.awaitMain({ ComposeDriver.dump() }) { ComposeDriver.find("Bringing the engine up\u2026") != null }
        val stored = runBlocking { (engine.component.dataStoreProvider.get() as DataStore).displayName.first() }
        assertTrue(ComposeDriver.dump(), ComposeDriver.dump().contains("TextField \"$stored\""))
    }

    /**
     * On the friends page, friends switched off stop the beacon on UDP 47811 and take away this
     * device's link and QR code; switched on again, both come back.
     */
    @Test
    fun switchingFriendsOffStopsTheBeaconAndHidesTheCode() {
        val name = runBlocking { friends().getOrCreateLocalCode() }
        SettingsRouteActivity.open("settings_friends")
        fun await(done: () -> Boolean) = engine.awaitMain({ ComposeDriver.dump() }, done)
        fun switchFriends(on: Boolean) = ComposeDriver.top().rootNode.flatten().first { it.kind == "Switch" }.onValueChange.invoke(on)
        // Bound to loopback itself, this socket takes the beacon's packets from the beacon's own (any-address) one.
        DatagramSocket(null).use { listener ->
            listener.reuseAddress = true
            listener.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 47811))
            listener.soTimeout = 100
            fun heard(): Boolean {
                val packet = DatagramPacket(ByteArray(1024), 1024)
                return runCatching { listener.receive(packet) }.isSuccess && JSONObject(String(packet.data, 0, packet.length)).optString("n") == name
            }
            switchFriends(true)
            await { ComposeDriver.find("Pairing QR code") != null && heard() }
            switchFriends(false)
            await { ComposeDriver.find("Pairing QR code") == null && ComposeDriver.find("eor://friend/$own") == null && !heard() }
            listener.soTimeout = 3000
            assertFalse(heard())
            switchFriends(true)
            await { ComposeDriver.find("Pairing QR code") != null && heard() }
        }
    }

    /**
     * The friends page as its settings route shows it, opened before the engine ever ran: switching
     * friends on brings this device's link with its QR code, its profile.json and the request
     * waiting; that request accepted, then removed, through a row click; a player heard from a
     * second sender on loopback added, and that request cancelled; and the eor://friend link the app
     * was opened with shown and added.
     */
    @Test
    fun friendsPageAnswersRequestsAndAddsNearbyAndLinkedFriends() {
        val friends = friends()
        engine.server.pendingDevices[peer] = "Peer"
        val files = RuntimeEnvironment.getApplication().filesDir
        val apiKey = File(files, "syncthing/api-key")
        val key = apiKey.readText()
        apiKey.delete()
        SettingsRouteActivity.open("settings_friends")
        fun await(done: () -> Boolean) = engine.awaitMain({ ComposeDriver.dump() }, done)
        fun status(id: String) = runBlocking { friends.repository.getFriend(id)?.status }
        await { ComposeDriver.find("Bringing the engine up\u2026") != null }
        // Save Sync has started the engine meanwhile (its service makes the key); then friends are switched on.
        apiKey.writeText(key)
        ComposeDriver.top().rootNode.flatten().first { it.kind == "Switch" }.onValueChange.invoke(true)
        await { ComposeDriver.find("Pairing QR code") != null && ComposeDriver.find("Friend request") != null }
        await { File(files, "friends/self/profile.json").isFile }
        assertTrue(ComposeDriver.find("eor://friend/$own")!!.text.startsWith("eor://friend/$own"))

        ComposeDriver.click("Friend request")
        await { ComposeDriver.find("Accept") != null }
        ComposeDriver.click("Accept")
        await { status(peer) == "ACTIVE" }
        ComposeDriver.click("Friend request")
        await { ComposeDriver.find("Remove friend") != null }
        ComposeDriver.click("Remove friend")
        await { status(peer) == null }

        val nearby = "QQQQQQQ-RRRRRRR-SSSSSSS-TTTTTTT-UUUUUUU-VVVVVVV-WWWWWWW-XXXXXXX"
        val beacon = JSONObject().put("m", "eor-fr-1").put("id", nearby).put("n", "Bob").toString().toByteArray()
        DatagramSocket().use { sender ->
            await {
                sender.send(DatagramPacket(beacon, beacon.size, InetAddress.getLoopbackAddress(), 47811))
                ComposeDriver.find("Add nearby player Bob") != null
            }
        }
        ComposeDriver.click("Add nearby player Bob")
        await { status(nearby) == "PENDING_OUT" && ComposeDriver.find("Pending friend") != null }
        ComposeDriver.click("Pending friend")
        await { ComposeDriver.find("Cancel request") != null }
        ComposeDriver.click("Cancel request")
        await { status(nearby) == null }

        (engine.component.pendingFriendLinkProvider.get() as PendingFriendLink).pending.value =
            FriendLinks.parseFriendUri(FriendLinks.buildFriendUrl(peer, "Ana"))
        await { ComposeDriver.find("Add Ana") != null }
        ComposeDriver.click("Add Ana")
        await { runBlocking { friends.repository.getFriend(peer)?.displayName } == "Ana" }
    }
}
