package unnamed

import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * Answers one request of the web transfer server, on the connection's [output]: the routes of
 * AppTaskLambda's else branch. Games and systems come from the games table; uploads are saved into
 * the ROM folder (per system), the BIOS, media and themes folders; settings go out and come in
 * through [exportSettingsJson] and [importSettingsJson].
 */
class TargetMethod(
    private val output: OutputStream,
    private val games: GameRepository,
    private val romRoot: File,
    private val biosFolder: File,
    private val mediaFolder: File,
    private val themesFolder: File,
    private val exportSettingsJson: suspend () -> String,
    private val importSettingsJson: suspend (String) -> Unit,
    /** Where each received file and imported setting is reported (the screen's activity log). */
    private val log: (String) -> Unit = {},
    /** The page a browser opening the address gets (res/raw/web_transfer.html). */
    private val page: String = "",
) {
    fun page(): Any? = respond(200, "text/html; charset=utf-8", page)

    suspend fun listGames(): Any? {
        val list = JSONArray()
        for (game in games.gamesFlow(false).first()) {
            list.put(JSONObject().put("id", game.id).put("title", game.title).put("platform", game.platformId).put("file", game.romFilename))
        }
        return respond(200, JSON, list.toString())
    }

    suspend fun listSystems(): Any? {
        val list = JSONArray()
        for ((platform, count) in games.gameDetailsFlow(false).first()) {
            list.put(JSONObject().put("id", platform).put("name", SystemCatalog.displayName(platform)).put("games", count))
        }
        return respond(200, JSON, list.toString())
    }

    fun listFolders(): Any? {
        val list = JSONArray()
        romRoot.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name }?.forEach { list.put(it.name) }
        return respond(200, JSON, list.toString())
    }

    /** A ROM goes into the folder of the system named by the X-System header. */
    fun uploadRom(request: CancellationObserver): Any? {
        val system = request.header("X-System")?.let { safeName(it) } ?: return respond(400, TEXT, "Missing system")
        return save(File(romRoot, system), request)
    }

    fun uploadBios(request: CancellationObserver): Any? = save(biosFolder, request)

    fun uploadMedia(request: CancellationObserver): Any? = save(mediaFolder, request)

    fun uploadTheme(request: CancellationObserver): Any? = save(themesFolder, request)

    suspend fun exportSettings(): Any? = respond(200, JSON, exportSettingsJson())

    suspend fun importSettings(request: CancellationObserver): Any? {
        // A file that is no settings file (bad JSON, another format) gets the reason as the reply.
        try {
            importSettingsJson(String(request.body, Charsets.UTF_8))
        } catch (e: Exception) {
            return respond(400, TEXT, "Not imported: " + e.message)
        }
        log("Settings imported")
        return respond(200, TEXT, "Settings imported")
    }

    /** The reply to any other path; [defaultsMask] is the minified call's default-arguments mask. */
    fun notFound(contentType: String, defaultsMask: Int, text: String): Any? = respond(404, contentType, text)

    private fun save(folder: File, request: CancellationObserver): Any? {
        val name = request.header("X-File-Name")?.let { safeName(it) } ?: return respond(400, TEXT, "Missing file name")
        folder.mkdirs()
        File(folder, name).outputStream().use { request.copyBody(it) }
        log("Received $name")
        return respond(200, TEXT, "Saved $name")
    }

    /** The last path segment only, so an upload cannot leave its folder. */
    private fun safeName(name: String): String? = name.substringAfterLast('/').substringAfterLast('\\').takeIf { it.isNotBlank() && it != "." && it != ".." }

    fun respond(status: Int, contentType: String, text: String): Any? {
        val bytes = text.toByteArray(Charsets.UTF_8)
        val reason = when (status) { 200 -> "OK"; 400 -> "Bad Request"; 403 -> "Forbidden"; else -> "Not Found" }
        output.write(("HTTP/1.1 $status $reason\r\nContent-Type: $contentType\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.US_ASCII))
        output.write(bytes)
        output.flush()
        return Unit
    }

    companion object {
        const val JSON = "application/json; charset=utf-8"
        const val TEXT = "text/plain; charset=utf-8"
    }
}
