package unnamed

// STAGED by social (not yet in src/test): AppTaskLambda is not in the build yet (it needs
// SessionViewModel and CoreLauncherViewModel). Move to src/test/java/unnamed/ once it compiles.

import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class WebTransferTest {
    /**
     * The server on loopback refuses a request without the PIN; with it, /api/games lists the
     * library, /api/upload/rom saves the file in its system's folder and an unknown path is 404.
     */
    @Test
    fun answersTheApiOnlyWithThePin() = runBlocking {
        val database = openTestDatabase()
        database.gameDao().insert(Game(0L, "Super Mario World", "/roms/snes/smw.sfc", "smw.sfc", "snes", null, null, null, null, null,
            null, null, false, null, 0, 0L, false, false))
        val root = File(RuntimeEnvironment.getApplication().filesDir, "roms")
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        AppTaskLambda.serve(socket, "123456") { output ->
            TargetMethod(output, GameRepository(database.gameDao()), root, File(root, "bios"), File(root, "media"), File(root, "themes"),
                { "{}" }, { })
        }
        val base = "http://" + socket.inetAddress.hostAddress + ":" + socket.localPort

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

        assertEquals(403, call("/api/games", null).first)
        assertEquals(403, call("/api/games", "000000").first)
        val games = call("/api/games", "123456")
        assertEquals(200, games.first)
        assertTrue(games.second.contains("Super Mario World"))
        assertEquals(200, call("/api/upload/rom", "123456", "ROM".toByteArray(), mapOf("X-System" to "snes", "X-File-Name" to "new.sfc")).first)
        assertEquals("ROM", File(root, "snes/new.sfc").readText())
        assertEquals(404 to "Not found", call("/api/games/", "123456"))
        socket.close()
    }
}
