package unnamed

import android.content.Context
import android.util.Log
import com.miberia.frontend.MainActivity
import java.io.File
import java.io.FileFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector

object StartupTaskContinuation {
    suspend fun run(scope: FlowCollector<ProgressEvent>, owner: SteamLibraryImporter) {
        val folder = owner.settings.steamLibraryPath.first() as String
        // A blank folder ends the task after one 0/0 event, without scanning.
        if (folder.isBlank()) {
            scope.emit(ProgressEvent(current = 0, total = 0, message = "No Steam library folder set"))
            return
        }

        val root = File(StoragePaths.toFilePath(folder))
        var games: List<SteamGame> =
            if (root.isDirectory) {
                // Depth 2 reaches manifests directly in root and one folder below it. distinctBy
                // keeps the first game seen per app id.
                root.walk(FileWalkDirection.TOP_DOWN).maxDepth(2)
                    .filter { isAppManifest(it) }
                    .mapNotNull { parseManifest(it) }
                    .distinctBy { it.appId }
                    .toList()
            } else {
                emptyList()
            }

        if (games.isEmpty()) {
            // fall back to the folder itself and its steamapps subfolder, then to a deeper walk
            var manifests: List<File> = emptyList()
            if (root.isDirectory) {
                val topLevel = root.listFiles(FileFilter { isAppManifest(it) })?.toList() ?: emptyList()
                var nested: List<File> = emptyList()
                val steamApps = File(root, "steamapps")
                if (steamApps.isDirectory) {
                    val files = steamApps.listFiles(FileFilter { isAppManifest(it) })
                    if (files != null) nested = files.toList()
                }
                manifests = (topLevel + nested).distinctBy { it.absolutePath }
                if (manifests.isEmpty()) {
                    // The deeper walk runs only when neither root nor steamapps holds a manifest.
                    manifests = root.walk(FileWalkDirection.TOP_DOWN).maxDepth(6)
                        .filter { isAppManifest(it) }
                        .toList()
                }
            }
            // If root is not a directory, games stays empty and only 0/0 progress is reported.
            games = manifests.mapNotNull { parseManifest(it) }.distinctBy { it.appId }
        }

        scope.emit(ProgressEvent(current = 0, total = games.size, message = "Scanning Steam library\u2026"))

        var imported = 0
        // Progress counts every game, including the excluded ones that are skipped below.
        games.forEachIndexed { index, game ->
            scope.emit(ProgressEvent(current = index, total = games.size, imported = imported, message = game.name))

            if (game.appId in SteamLibraryImporter.excludedAppIds) return@forEachIndexed
            if (SteamLibraryImporter.excludedNamePrefixes.any { game.name.startsWith(it, ignoreCase = true) }) {
                return@forEachIndexed
            }

            // parseManifest always sets source "STEAM", so app id 440 gives "steam:440".
            val externalId =
                if (game.source == "STEAM") "steam:${game.appId}" else "steam:${game.source}:${game.appId}"
            // A blank install directory falls back to the game name.
            val installDir = game.installDir.ifBlank { game.name }
            val now = System.currentTimeMillis()
            val id = owner.gameRepository.dao.insert(
                Game(
                    0L, game.name, externalId, installDir, "steam", null, null, null, null, null, null, null,
                    false, null, 0, now, false, true,
                ),
            )
            // Only a positive returned id counts as imported.
            if (id > 0L) imported++
        }

        scope.emit(ProgressEvent(current = games.size, total = games.size, imported = imported))
    }

    private fun isAppManifest(file: File): Boolean =
        file.isFile && file.name.startsWith("appmanifest_") && file.name.endsWith(".acf")

    private fun parseManifest(file: File): SteamGame? {
        val text = runCatching { file.readText() }.getOrNull() ?: return null
        // Unreadable files and manifests with no numeric app id yield no game.
        val appId = SteamLibraryImporter.appIdRegex.find(text)?.groupValues?.get(1)?.toIntOrNull() ?: return null
        val name = SteamLibraryImporter.nameRegex.find(text)?.groupValues?.get(1)?.trim() ?: ""
        val installDir = SteamLibraryImporter.installDirRegex.find(text)?.groupValues?.get(1)?.trim() ?: ""
        // A blank name also drops the manifest.
        return if (!name.isBlank()) SteamGame(appId, name, installDir, "STEAM") else null
    }
}

/** Waits on the startup task's gate for the given time value. */
internal suspend fun SyncStartupTask.awaitReady(time: Long) {
    gate.waitFor(time)
}

/** Sets the artwork-pending flag once the given delay has passed. */
internal suspend fun SearchViewModel.startupSettle(delayMillis: Long) {
    delay(delayMillis)
    uiState.update { it.copy(tvArtworkPending = true) }
}

/**
 * Checks for a newer build off the main thread, publishes it and records the
 * check time; a notification is shown at most once per version.
 */
internal suspend fun MainActivity.checkForAppUpdate(checkTime: Long) {
    // The update check runs on the IO dispatcher, so the network call never blocks the main
    // thread.
    when (val result = withContext(
        Dispatchers.IO,
    ) { checkForUpdateUseCase.check() }) {
        is UpdateAvailable -> {
            // An available update and an up-to-date answer both record the check time; UNAVAILABLE
            // leaves it unchanged.
            lastInputTimeMillis = checkTime
            val release = result.release
            val version = release.version
            selectedTab.value = release
            val sharedPreferences = getSharedPreferences("app_updates", Context.MODE_PRIVATE)
            // The version is saved only after the notification is actually shown, so a failed show
            // is retried on the next check.
            if (sharedPreferences.getString("notified_version", null) != version &&
                showAppUpdateNotification(release)
            ) {
                sharedPreferences.edit().putString("notified_version", version).apply()
            }
        }

        UpdateStatus.UP_TO_DATE -> {
            lastInputTimeMillis = checkTime
        }

        UpdateStatus.UNAVAILABLE -> {}
    }
}

/** Lets the fling state settle for the given time value. */
internal suspend fun FlingHolder.settleFlingTask(time: Long) {
    flingState.settleFling(time)
}

internal suspend fun ImageHolder.loadSnapshot(position: Long) {
    ImageHolder.animateTo(this, PackedPosition(position), AnimationSpecs.standard)
}

/**
 * Polls the local Syncthing REST status for the device ID, retrying every
 * 500 ms for at most 25 seconds.
 */
internal suspend fun RemoteDataSource.pollSyncthingId(): String? {
    // The deadline is fixed once. With 500 ms pauses plus request time, this gives at most about
    // 50 attempts.
    val end = System.currentTimeMillis() + 25_000L
    while (System.currentTimeMillis() < end) {
        val key = apiKey()
        if (key != null) {
            // Request and parse failures are logged and retried rather than ending the poll.
            val obj = runCatching {
                val request = Request.Builder()
                    .url("http://127.0.0.1:8384" + "/rest/system/status")
                    .header("X-API-Key", key)
                    .build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        null
                    } else {
                        response.body?.let { JSONObject(it.string()) }
                    }
                }
            }.onFailure { e ->
                Log.d("SyncthingController", "REST /rest/system/status not ready: " + e.message)
            }.getOrNull()
            // A missing or blank myID counts as not ready yet.
            val myId = obj?.optString("myID")?.takeIf { !it.isBlank() }
            if (myId != null) return myId
        }
        delay(500L)
    }
    return null
}

/**
 * Returns the broker to idle 30 seconds after a result, unless a newer result
 * has replaced it in the meantime.
 */
internal suspend fun DiscoveryBroker.finishAfterDelay(time: Long) {
    delay(30_000)
    // A newer result changes resultStamp, so this older expiry leaves it untouched.
    if (state == BrokerState.RESULT && resultStamp == time) state = BrokerState.IDLE
    // The job reference is cleared whether or not the state was reset.
    expiryJob = null
}
