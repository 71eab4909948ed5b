package unnamed

// STAGED by social (not yet in src/test): SyncViewModel, SyncPreferences and RemoteDataSource are
// not in the build yet (DataStore.kt; MultiTask/MultiStageTask/BackgroundTask/AppDataLoader).
// Move to src/test/java/unnamed/ once they compile (and build the view model through AppComponent
// once the wiring makes it).

import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
class SaveSyncTest {
    private val own = "AAAAAAA-BBBBBBB-CCCCCCC-DDDDDDD-EEEEEEE-FFFFFFF-GGGGGGG-HHHHHHH"
    private val peer = "IIIIIII-JJJJJJJ-KKKKKKK-LLLLLLL-MMMMMMM-NNNNNNN-OOOOOOO-PPPPPPP"
    private val engine = SyncthingServer("test-key", own)

    @Before
    fun pointAtEngine() {
        System.setProperty("eor.url.syncthing", engine.baseUrl())
        File(RuntimeEnvironment.getApplication().filesDir, "syncthing/api-key").apply { parentFile!!.mkdirs() }.writeText("test-key")
    }

    @After
    fun stop() {
        engine.stop()
        System.clearProperty("eor.url.syncthing")
    }

    /**
     * With PPSSPP installed and its save folder present, turning sync on (Wi-Fi only off) starts the
     * engine, and linking a device shares the "eor-ppsspp-savedata" folder with it.
     */
    @Test
    fun enabledSyncSharesTheEmulatorSaveFolderWithTheLinkedDevice() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.ppsspp.ppsspp" })
        File(Environment.getExternalStorageDirectory(), "PSP/SAVEDATA").mkdirs()
        val engineClient = RemoteDataSource(context)
        val settings = DataStore(StoreRegistry(context))
        val viewModel = SyncViewModel(context, SettingsStore(context), settings, engineClient, DeviceRepository(context),
            SyncPreferences(context, settings, engineClient), StatusMapper(context))
        awaitState(viewModel) { !it.scanning && it.items.isNotEmpty() }

        viewModel.setWifiOnly(false)
        viewModel.setEnabled(true)
        awaitState(viewModel) { it.running }
        assertEquals(own, viewModel.current().deviceId)

        assertTrue(engine.folders.containsKey("eor-ppsspp-savedata"))

        viewModel.linkDevice(peer)
        awaitState(viewModel) { engine.devices.containsKey(peer) && sharedWith("eor-ppsspp-savedata").contains(peer) }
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
        synchronized(engine) { engine.folders[folder] }?.let { JSONObject(it).getJSONArray("devices").toString() }.orEmpty()

    private fun awaitState(viewModel: SyncViewModel, done: (EmulatorUiState) -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(viewModel.current())) return
            Thread.sleep(25)
        }
        throw AssertionError("state never reached: " + viewModel.current())
    }
}
