package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

// The first commit has no PFS0 reader (PfsEntry is only the value type) and no caller of
// QueryTask 28 yet, so the test drives the Switch keys filter directly; no Android is involved.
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
}
