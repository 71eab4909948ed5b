package unnamed

import androidx.lifecycle.SavedStateHandle
import com.miberia.frontend.data.db.AppDatabase
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebTransferTest {
    /**
     * Switched on, the screen's model (as the component builds it) serves on its port with a new PIN:
     * a request without the PIN is refused; with it, /api/games lists the library, /api/upload/rom
     * saves the file in its system's folder under the settings' ROM folder, and an unknown path is 404;
     * "/" gives the upload page without the PIN, and a file that is no settings file is refused.
     */
    @Test
    fun answersTheApiOnlyWithThePin() = runBlocking {
        val component = appComponent()
        (component.databaseProvider.get() as AppDatabase).gameDao().insert(Game(0L, "Super Mario World", "/roms/snes/smw.sfc", "smw.sfc",
            "snes", null, null, null, null, null, null, null, false, null, 0, 0L, false, false))
        // The ROM folder the settings name (StringTask 11 writes rom_root_path); uploads of ROMs go under it.
        val romFolder = File(RuntimeEnvironment.getApplication().filesDir, "roms")
        (component.dataStoreProvider.get() as DataStore).setRomRootPath(romFolder.absolutePath)
        val screen = component.createViewModel(WebTransferViewModel::class.java, SavedStateHandle()) as WebTransferViewModel
        screen.setEnabled(true)
        val state = screen.state.value
        assertTrue(state.enabled)
        val base = "http://127.0.0.1:" + state.address.substringAfterLast(':')

        fun call(path: String, pin: String?, body: ByteArray? = null, headers: Map<String, String> = emptyMap()): Pair<Int, String> {
            val connection = URL(base + path).openConnection() as HttpURLConnection
            pin?.let { connection.setRequestProperty("X-Pin", it) }
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            val text = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
            return code to text
        }

        try {
            assertEquals(403, call("/api/games", null).first)
            assertEquals(403, call("/api/games", "x" + state.pin).first)
            val games = call("/api/games", state.pin)
            assertEquals(200, games.first)
            assertTrue(games.second.contains("Super Mario World"))
            assertEquals(200, call("/api/upload/rom", state.pin, "ROM".toByteArray(), mapOf("X-System" to "snes", "X-File-Name" to "new.sfc")).first)
            assertEquals("ROM", File(romFolder, "snes/new.sfc").readText())
            assertEquals(404 to "Not found", call("/api/games/", state.pin))
            // The page the screen sends the browser to needs no PIN: it asks for it.
            val page = call("/", null)
            assertEquals(200, page.first)
            assertTrue(page.second.contains("X-Pin"))
            assertEquals(400, call("/api/settings/import", state.pin, "{}".toByteArray()).first)
        } finally {
            screen.setEnabled(false)
        }
    }
}
