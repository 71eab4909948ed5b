package unnamed

import android.content.pm.PackageInfo
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
     * With PPSSPP installed and its save folder present, turning sync on (Wi-Fi only off) starts the
     * engine, and linking a device shares the "eor-ppsspp-savedata" folder with it.
     */
    @Test
    fun enabledSyncSharesTheEmulatorSaveFolderWithTheLinkedDevice() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.ppsspp.ppsspp" })
        File(Environment.getExternalStorageDirectory(), "PSP/SAVEDATA").mkdirs()
        val viewModel = engine.component.createViewModel(SyncViewModel::class.java, SavedStateHandle()) as SyncViewModel
        awaitState(viewModel) { !it.scanning && it.items.isNotEmpty() }

        viewModel.setWifiOnly(false)
        viewModel.setEnabled(true)
        awaitState(viewModel) { it.running }
        assertEquals(engine.ownId, viewModel.current().deviceId)

        assertTrue(engine.server.folders.containsKey("eor-ppsspp-savedata"))

        viewModel.linkDevice(engine.peerId)
        awaitState(viewModel) { engine.server.devices.containsKey(engine.peerId) && sharedWith("eor-ppsspp-savedata").contains(engine.peerId) }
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
        synchronized(engine.server) { engine.server.folders[folder] }?.let { JSONObject(it).getJSONArray("devices").toString() }.orEmpty()

    private fun awaitState(viewModel: SyncViewModel, done: (EmulatorUiState) -> Boolean) =
        engine.awaitMain({ viewModel.current() }) { done(viewModel.current()) }
}
