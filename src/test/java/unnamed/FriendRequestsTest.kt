package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    /** The friends screen's model, as the component builds it, lists the accepted friend and shows this device's link. */
    @Test
    fun friendsScreenListsTheFriendAndThisDevicesLink() {
        val friends = friends()
        engine.server.pendingDevices[peer] = "Peer"
        runBlocking {
            friends.refreshFriendList()
            friends.acceptFriendRequest(peer)
        }
        val screen = engine.component.createViewModel(SessionViewModel::class.java, SavedStateHandle()) as SessionViewModel
        engine.awaitMain({ screen.uiState.value }) { screen.uiState.value.games.isNotEmpty() && screen.uiState.value.primaryName != null }
        val state = screen.uiState.value
        assertEquals(listOf(peer), state.games.map { it.deviceId })
        assertEquals(FriendStatus.ACTIVE, state.games[0].status)
        assertTrue(state.primaryName!!.startsWith("eor://friend/" + own))
    }
}
