package unnamed

import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// The flows SetupCheckCoroutine collects on the io dispatcher (stage 6, the Steam library scan, and
// its last stage, the LaunchBox sync), with the collectors that write their outcome into the
// settings state. SettingsUiState.copy's masks: a set bit keeps the current field.

/**
 * The Steam library scan of the settings screen (SetupCheckCoroutine 6, ViewModelActions 3): runs
 * the importer and emits one line saying how it ended.
 */
class ConfigLoadTask(private val importer: SteamLibraryImporter, completion: Continuation<*>?) :
    suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        var last: ProgressEvent? = null
        val message = try {
            importer.execute { event -> last = event }
            val end = last
            when {
                // A blank folder ends at once with its own message.
                end == null -> "No Steam library folder set"
                end.total == 0 -> end.message ?: "No Steam games found"
                else -> "Imported " + end.imported + " Steam game" + (if (end.imported == 1) "" else "s")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Steam scan failed: " + (e.message ?: e.javaClass.simpleName)
        }
        collector.emit(message)
    }
}

/** Ends the Steam scan: steamScanning (parameter 4) off, its outcome in steamScanResult (3). */
class SteamScanResult(private val repository: SettingsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val message = value
        repository.uiState.update {
            SettingsUiState.copy(it, null, null, null, message, false, null, null, null, null, null, false, null, false, null, 0,
                false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null,
                false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false,
                false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false,
                -25, -1, 15)
        }
    }
}

/** The LaunchBox sync ended: the games database now holds [gameCount] games. */
class LbSyncDone(@JvmField val gameCount: Int) : LbSyncStatus()

/**
 * The LaunchBox sync (SetupCheckCoroutine's last stage, ViewModelActions 17): emits Loading, then
 * Done with the lb_games count or Error with the reason.
 */
class SourceTask(private val source: LaunchBoxSync, completion: Continuation<*>?, kind: Int) :
    suspend (FlowCollector<LbSyncStatus>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LbSyncStatus>) {
        collector.emit(LbSyncLoading)
        val status = try {
            LbSyncDone(source.run())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LbSyncError(e.message ?: e.javaClass.simpleName)
        }
        collector.emit(status)
    }
}

/** Writes the LaunchBox sync's status (lbSyncStatus, parameter 34) and, once done, lbGameCount (35). */
class LaunchBoxSyncProgress(private val repository: SettingsViewModel) : FlowCollector<LbSyncStatus> {
    override suspend fun emit(value: LbSyncStatus) {
        val status = value
        if (status is LbSyncDone) {
            repository.uiState.update {
                SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0,
                    false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false,
                    null, false, status, status.gameCount, null, null, null, false, false, false, false, false, null, false, false,
                    null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false,
                    null, null, false, -1, -13, 15)
            }
        } else {
            repository.uiState.update {
                SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0,
                    false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false,
                    null, false, status, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null,
                    false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false,
                    -1, -5, 15)
            }
        }
    }
}

/**
 * Fetches the LaunchBox games database (a zip of XML files) from its host and imports it into
 * lb_games and lb_images, replacing what was there. Returns the lb_games count.
 */
class LaunchBoxSync(private val api: LaunchBoxApi, val library: LibraryRepository) {
    suspend fun run(): Int {
        val body = api.metadata()
        return body.use { ZipInputStream(it.byteStream()).use { zip -> library.importMetadata(zip) } }
    }
}
