package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.miberia.frontend.data.sync.SyncthingService
import kotlinx.coroutines.flow.first

/**
 * Starts and stops the sync engine's service for friends and save sync. The engine only starts
 * where it can run (controller.isAvailable).
 */
class SyncPreferences(
    @JvmField val context: Context,
    @JvmField val settings: DataStore,
    @JvmField val controller: RemoteDataSource,
) {
    /** Stops the engine's service; its device id goes with it. */
    fun stop() {
        context.stopService(Intent(context, SyncthingService::class.java))
        controller.forgetId()
    }
}

/**
 * SyncViewModel's first job: the save-sync settings into the state, then the emulators found
 * (AppDataLoader 10), then a start when sync is on and allowed.
 */
class SyncStateObserver(private val viewModel: SyncViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val settings = viewModel.deviceRepository
        viewModel.update(EmulatorUiState.copy(viewModel.current(), null, settings.enabled, settings.wifiOnly, false, false, null, null,
            settings.linkedDevice, 0, null, settings.chargingOnly, true, 1779))
        val found = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
            AppDataLoader(viewModel, null, 10.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<SyncSource>
        val state = viewModel.current()
        viewModel.update(EmulatorUiState(false, found, state.enabled, state.primaryFlag, state.running, state.starting, state.deviceId,
            state.message, state.linkedDevice, state.sharedFolders, state.conflicts, state.secondaryFlag, false))
        viewModel.checkState()
    }
}

/**
 * SyncViewModel's start (kind 3): waits for the engine's device id, adds the linked device and
 * shares every ready emulator save folder with it, then lists the sync-conflict files found.
 */
class SyncFoldersTask(private val viewModel: SyncViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val engine = viewModel.engine
        // The service makes the engine's API key when it starts, which may come after this task;
        // making it here first lets getDeviceId wait for the engine instead of giving up.
        engine.ensureApiKey()
        val ownId = engine.getDeviceId()
        if (ownId == null) {
            viewModel.update(EmulatorUiState.copy(viewModel.current(), null, false, false, false, false, null,
                "The sync engine did not start.", null, 0, null, false, false, 8031))
            return
        }
        val peer = viewModel.current().linkedDevice
        val folders = SyncViewModel.buildEntries(viewModel.current().items) as List<FolderOption>
        val (shared, conflicts) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The folders are written (BackgroundTask 23), then shared with the linked device (22).
            val written = (BackgroundTask(engine, ArrayList(folders), null, 23.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) as Boolean
            if (peer != null) (BackgroundTask(engine, peer, null, 22.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
            (if (written) folders.size else 0) to SyncItemsLambda(viewModel, folders, null, 0.toByte()).invoke(null, null) as List<*>
        }
        viewModel.update(EmulatorUiState.copy(viewModel.current(), null, false, false, true, false, ownId, null, null, shared,
            conflicts, false, false, 6415))
    }
}

/** SyncViewModel's stop (kind 14): stops the engine's service, unless friends, which share it, are on. */
class SyncStopTask(private val viewModel: SyncViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (viewModel.repository.friendsEnabled.first() != true) viewModel.serviceLauncher.stop()
    }
}
