package unnamed

import android.content.Context
import android.os.Environment
import com.miberia.frontend.R
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.OutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

/**
 * The web transfer screen's state. WebTransferScreen reads enabled and activity, SyncPanelLambda
 * reads the same values as running and logLines, with the address and the PIN.
 */
data class WebTransferUiState(
    @JvmField val enabled: Boolean,
    /** The address to open in the computer's browser, "http://<this device>:<port>". */
    @JvmField val address: String,
    @JvmField val pin: String,
    /** What the server received, newest first. */
    @JvmField val logLines: List<String>,
) {
    @JvmField val running: Boolean = enabled
    @JvmField val activity: List<String> = logLines
}

/**
 * The web transfer screen: switching it on opens the LAN web server (AppTaskLambda.serve, handed
 * in as [serve]) on [port] with a new PIN; switching it off closes it. Uploads go to the folders
 * [folders] names; settings go out and come in through [exportSettings] and [importSettings].
 */
class WebTransferViewModel(
    private val games: GameRepository,
    private val folders: () -> WebTransferFolders,
    private val exportSettings: suspend () -> String,
    private val importSettings: suspend (String) -> Unit,
    private val serve: (ServerSocket, String, (OutputStream) -> TargetMethod) -> Thread,
    private val port: Int,
    private val page: String,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(WebTransferUiState(false, "", "", emptyList()))
    private var server: ServerSocket? = null

    fun setEnabled(enabled: Boolean) {
        if (enabled) start() else stop()
    }

    private fun start() {
        if (server != null) return
        // A port taken by another app leaves the switch off, with the reason in the activity log.
        val socket = runCatching { ServerSocket(port) }.getOrElse {
            log("Could not start the server: " + it.message)
            return
        }
        server = socket
        // A new PIN each time the server opens: six digits, leading zeros kept.
        val pin = String.format("%06d", SecureRandom().nextInt(1_000_000))
        val where = folders()
        serve(socket, pin) { output ->
            TargetMethod(output, games, where.roms, where.bios, where.media, where.themes, exportSettings, importSettings, ::log, page)
        }
        state.value = WebTransferUiState(true, "http://" + lanAddress() + ":" + socket.localPort, pin, emptyList())
    }

    private fun stop() {
        server?.close()
        server = null
        state.update { it.copy(enabled = false, address = "", pin = "") }
    }

    private fun log(line: String) {
        state.update { it.copy(logLines = listOf(line) + it.logLines) }
    }

    override fun onCleared() = stop()

    /** This device's IPv4 address on the local network, or the loopback name without one. */
    @Suppress("UNCHECKED_CAST")
    private fun lanAddress(): String = runCatching {
        NetworkInterface.getNetworkInterfaces().asSequence()
            .filter { ModeFunction(19).invoke(it) == true }
            .flatMap { ModeFunction(20).invoke(it) as Sequence<InetAddress> }
            .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }?.hostAddress
    }.getOrNull() ?: "localhost"

    companion object {
        /** One fixed port, so the address a computer's browser keeps stays right between sessions. */
        const val PORT = 8080

        /**
         * The screen's model as AppComponent builds it: uploads go to the folders the settings name
         * (read when the server opens, so a folder changed meanwhile counts), themes to the app's
         * theme folder, and settings go through the backup's JSON.
         */
        @JvmStatic
        fun create(context: Context, settings: DataStore, games: GameRepository, media: MediaFileFetcher, themes: ThemeStore): WebTransferViewModel {
            val codec = SettingsJsonCodec(settings)
            val folders = {
                runBlocking {
                    // An unset ROM folder falls back to the one the onboarding creates on the main
                    // storage, an unset BIOS folder to BIOS beside it.
                    val storage = Environment.getExternalStorageDirectory()
                    val roms = (settings.romRootPath.first() as String?).orEmpty()
                    val bios = (settings.biosFolderPath.first() as String?).orEmpty()
                    WebTransferFolders(
                        if (roms.isBlank()) File(storage, "ROMs") else File(StoragePaths.toFilePath(roms)),
                        if (bios.isBlank()) File(storage, "BIOS") else File(StoragePaths.toFilePath(bios)),
                        media.getMediaDir(),
                        themes.directory,
                    )
                }
            }
            return WebTransferViewModel(games, folders, { codec.toJsonString() }, { codec.fromJsonString(it) },
                { socket, pin, handlerFor -> AppTaskLambda.serve(socket, pin, handlerFor) }, PORT,
                context.resources.openRawResource(R.raw.web_transfer).bufferedReader().use { it.readText() })
        }
    }
}

/** Where web transfer uploads go: the ROM folder (one folder per system), BIOS, media and themes. */
class WebTransferFolders(
    @JvmField val roms: File,
    @JvmField val bios: File,
    @JvmField val media: File,
    @JvmField val themes: File,
)
