package unnamed

import android.os.Environment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

// The first commit has no PFS0 reader (PfsEntry is only the value type): the keys are found, not used.
@RunWith(RobolectricTestRunner::class)
class SwitchNspTest {
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * Switch keys are found in readable, non-empty files whose name ends in "prod.keys"; an empty
     * keys file, a folder of that name, and other key or backup files are passed over.
     */
    @Test
    fun keysFilterAcceptsOnlyNonEmptyProdKeysFiles() {
        val root = temporaryFolder.root
        File(root, "prod.keys").writeText("header_key = 00\n")
        File(root, "switch.prod.keys").writeText("header_key = 00\n")
        File(root, "empty.prod.keys").createNewFile()
        File(root, "title.keys").writeText("0100 = 00\n")
        File(root, "prod.keys.bak").writeText("header_key = 00\n")
        File(File(root, "dir"), "prod.keys").mkdirs()

        val isKeysFile = QueryTask(28)
        val found = root.walk().filter { isKeysFile.invoke(it) == true }.map { it.name }.sorted().toList()

        assertEquals(listOf("prod.keys", "switch.prod.keys"), found)
    }

    /** Saving a scanned Switch game (GameSaver, as the app builds it) reports the keys file on the shared storage. */
    @Test
    fun scannedSwitchGameFindsTheKeysOnSharedStorage() = runBlocking {
        val keys = File(Environment.getExternalStorageDirectory(), "switch/prod.keys").apply { parentFile!!.mkdirs() }
        keys.writeText("header_key = 00\n")
        val saver = appComponent().gameSaverProvider.get() as GameSaver
        saver.save(Game(7L, "Game", "/roms/switch/game.nsp", "game.nsp", "switch", null, null, null, null, null, null, null, false, null, 0, 0L,
            false, false), File("/roms/switch/game.nsp"))
        assertEquals(listOf("Switch keys found: $keys"), ShadowLog.getLogsForTag("GameSaver").map { it.msg })
    }
}
