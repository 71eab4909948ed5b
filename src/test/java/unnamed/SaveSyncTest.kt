package unnamed

import android.content.pm.PackageInfo
import android.os.Environment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SaveSyncTest {
    @get:Rule
    val engine = SyncthingEngineRule()

    /**
     * On the Save Sync screen, with PPSSPP installed and its save folder present: the emulator panel
     * lists it; turning sync on (Wi-Fi only off) shares "eor-ppsspp-savedata" and lists a save the
     * engine could not merge; linking a device by its ID shares the folder with it, and keeping the
     * other device's copy resolves the conflict.
     */
    @Test
    fun saveSyncScreenLinksADeviceAndResolvesAConflict() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.ppsspp.ppsspp" })
        val save = File(Environment.getExternalStorageDirectory(), "PSP/SAVEDATA/GAME01/DATA.BIN").apply { parentFile!!.mkdirs() }
        save.writeText("mine")
        val copy = File(save.parentFile, "DATA.sync-conflict-20250101-101010-IIIIIII.BIN").apply { writeText("theirs") }
        SettingsRouteActivity.open("settings_save_sync")
        fun await(done: () -> Boolean) = engine.awaitMain({ ComposeDriver.dump() }, done)
        await { ComposeDriver.find("PPSSPP") != null }
        val switches = ComposeDriver.top().rootNode.flatten().filter { it.kind == "Switch" }
        switches[1].onValueChange.invoke(false)
        switches[0].onValueChange.invoke(true)
        await { engine.server.folders.containsKey("eor-ppsspp-savedata") && ComposeDriver.find("Conflict: DATA.BIN") != null }

        ComposeDriver.type(engine.peerId)
        ComposeDriver.click("Link device")
        await { engine.server.devices.containsKey(engine.peerId) && sharedWith("eor-ppsspp-savedata").contains(engine.peerId) }
        ComposeDriver.click("Keep the other device's")
        await { save.readText() == "theirs" && !copy.exists() }
    }

    /** Save sync and friends share the engine: friends on and off leave it to save sync, and save sync off then stops it. */
    @Test
    fun friendsOffLeaveTheEngineToSaveSync() {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        SettingsRouteActivity.open("settings_save_sync")
        val switches = ComposeDriver.top().rootNode.flatten().filter { it.kind == "Switch" }
        switches[1].onValueChange.invoke(false)
        switches[0].onValueChange.invoke(true)
        engine.awaitMain({ ComposeDriver.dump() }) { ComposeDriver.find("This device's ID: " + engine.ownId) != null }
        val friends = engine.component.friendSyncManagerProvider.get() as FriendSyncManager
        runBlocking { friends.setSyncEnabled(true); friends.setSyncEnabled(false) }
        assertNull(application.nextStoppedService)
        switches[0].onValueChange.invoke(false)
        engine.awaitMain({ "the engine kept running" }) { application.nextStoppedService != null }
    }

    /**
     * Only ready emulators give save folders; a folder's id joins the emulator's name and the folder
     * name, lower-cased, with each run of other characters as one hyphen and none at the ends.
     */
    @Test
    fun folderIdsComeFromReadyEmulatorsOnly() {
        val ready = SyncSource(EmulatorSaveSpec(listOf("a.b"), "My Box", StorageScope.SHARED, emptyList(), null), "a.b",
            SyncSourceStatus.READY, listOf("/data/Saves 2", "/x/--Odd__Name--"), "Ready to sync")
        val blocked = SyncSource(EmulatorSaveSpec(listOf("c.d"), "Other", StorageScope.APP_PRIVATE, emptyList(), null), "c.d",
            SyncSourceStatus.BLOCKED, listOf("/y/z"), "Saves stored in Android/data.")
        @Suppress("UNCHECKED_CAST")
        val options = SyncViewModel.buildEntries(listOf(ready, blocked)) as List<FolderOption>
        assertEquals(listOf("eor-my-box-saves-2", "eor-my-box-odd-name"), options.map { it.id })
        assertEquals("My Box Saves 2", options[0].label)
        assertEquals("/data/Saves 2", options[0].path)
    }

    private fun sharedWith(folder: String): String =
        synchronized(engine.server) { engine.server.folders[folder] }?.let { JSONObject(it).optJSONArray("devices")?.toString() }.orEmpty()
}
