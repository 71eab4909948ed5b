package unnamed

// STAGED by social (not yet in src/test): FriendSyncManager, RemoteDataSource and LocalFriendStore
// are not in the build yet (DataStore.kt; MultiTask/MultiStageTask/BackgroundTask/AppDataLoader).
// Move to src/test/java/unnamed/ once AppComponent, FriendSyncManager and those files compile.

import java.io.File
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class FriendRequestsTest {
    private val own = "AAAAAAA-BBBBBBB-CCCCCCC-DDDDDDD-EEEEEEE-FFFFFFF-GGGGGGG-HHHHHHH"
    private val peer = "IIIIIII-JJJJJJJ-KKKKKKK-LLLLLLL-MMMMMMM-NNNNNNN-OOOOOOO-PPPPPPP"
    private val engine = SyncthingServer("test-key", own)

    @Before
    fun pointAtEngine() {
        System.setProperty("eor.url.syncthing", engine.baseUrl())
        // The key SyncthingService hands the engine when it starts it.
        File(RuntimeEnvironment.getApplication().filesDir, "syncthing/api-key").apply { parentFile!!.mkdirs() }.writeText("test-key")
    }

    @After
    fun stop() {
        engine.stop()
        System.clearProperty("eor.url.syncthing")
    }

    /**
     * A device asking to connect shows as a friend request; accepting it adds the device, shares this
     * device's profile folder with it and receives its folder; removing it undoes all three.
     */
    @Test
    fun requestIsAcceptedThenRemoved() = runBlocking {
        val component = AppComponent(ContextModule(RuntimeEnvironment.getApplication()))
        val friends = component.friendSyncManagerProvider.get() as FriendSyncManager
        engine.pendingDevices[peer] = "Peer"

        friends.refreshFriendList()
        assertEquals("PENDING_IN", friends.repository.getFriend(peer)!!.status)

        friends.acceptFriendRequest(peer)
        assertEquals("ACTIVE", friends.repository.getFriend(peer)!!.status)
        assertTrue(engine.devices.containsKey(peer))
        assertTrue(engine.folders.containsKey(peer))
        assertTrue(JSONObject(engine.folders[own]!!).getJSONArray("devices").toString().contains(peer))

        friends.removeFriend(peer)
        assertNull(friends.repository.getFriend(peer))
        assertFalse(engine.folders.containsKey(peer))
        assertFalse(engine.devices.containsKey(peer))
    }

    /**
     * A request refuses text that is no friend code and this device's own code; one to a device
     * that already asked completes the friendship at once, under the link's name.
     */
    @Test
    fun sendingRefusesBadAndOwnCodesAndCompletesAnIncomingRequest() = runBlocking {
        val component = AppComponent(ContextModule(RuntimeEnvironment.getApplication()))
        val friends = component.friendSyncManagerProvider.get() as FriendSyncManager
        assertEquals(FriendResult.INVALID, friends.sendFriendRequest("hello"))
        assertEquals(FriendResult.SELF, friends.sendFriendRequest(FriendLinks.buildFriendUrl(own.lowercase(), "Me")))

        engine.pendingDevices[peer] = "Peer"
        friends.refreshFriendList()
        assertEquals(FriendResult.Success("Ana"), friends.sendFriendRequest(FriendLinks.buildFriendUrl(peer, "Ana")))
        val entry = friends.repository.getFriend(peer)!!
        assertEquals("ACTIVE", entry.status)
        assertEquals("Ana", entry.displayName)
    }

    /** The friends screen (SessionViewModel) lists the accepted friend and shows this device's link. */
    @Test
    fun friendsScreenListsTheFriendAndThisDevicesLink() {
        val component = AppComponent(ContextModule(RuntimeEnvironment.getApplication()))
        val friends = component.friendSyncManagerProvider.get() as FriendSyncManager
        engine.pendingDevices[peer] = "Peer"
        runBlocking {
            friends.refreshFriendList()
            friends.acceptFriendRequest(peer)
        }
        val screen = SessionViewModel(friends, component.dataStoreProvider.get() as DataStore,
            component.pendingFriendLinkProvider.get() as PendingFriendLink, component.cacheHolderProvider.get() as CacheHolder)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.uiState.value.games.isNotEmpty() && screen.uiState.value.primaryName != null) return@repeat
            Thread.sleep(25)
        }
        val state = screen.uiState.value
        assertEquals(listOf(peer), state.games.map { it.deviceId })
        assertEquals(FriendStatus.ACTIVE, state.games[0].status)
        assertTrue(state.primaryName!!.startsWith("eor://friend/" + own))
    }
}
