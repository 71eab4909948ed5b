package unnamed

import java.io.File
import java.io.FileFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Imports the games of the Steam library folder set in the settings into the games table, as
 * platform "steam" (the scan is StartupTaskContinuation.run). Steam's own tools (runtimes, Proton,
 * redistributables) are installed like games and are left out.
 */
class SteamLibraryImporter(
    val settings: DataStore,
    val gameRepository: GameRepository,
) {
    /** Runs the import, sending its progress to [collector]. */
    suspend fun execute(collector: FlowCollector<ProgressEvent>) {
        StartupTaskContinuation.run(collector, this)
    }

    /**
     * The games GameNative, GameHub or Winlator exported into [folder] (FileSyncDispatcher 6-8): one
     * file per game, named after it, holding its Steam app id.
     */
    suspend fun load(folder: File): List<SteamGame> = withContext(Dispatchers.IO) {
        folder.walk(FileWalkDirection.TOP_DOWN).maxDepth(2).filter { FileSyncDispatcher(6).invoke(it) == true }
            .mapNotNull { FileSyncDispatcher(7).invoke(it) as SteamGame? }.distinctBy { FileSyncDispatcher(8).invoke(it) }.toList()
    }

    companion object {
        /** Steamworks redistributables, the Steam Linux runtimes and Proton releases. */
        val excludedAppIds = setOf(228980, 1070560, 1391110, 1628350, 1493710, 1580130, 1887720, 2180100, 2348590)
        val excludedNamePrefixes = listOf("Proton", "Steam Linux Runtime", "Steamworks")
        val appIdRegex = Regex("\"appid\"\\s+\"(\\d+)\"", RegexOption.IGNORE_CASE)
        val nameRegex = Regex("\"name\"\\s+\"([^\"]*)\"", RegexOption.IGNORE_CASE)
        val installDirRegex = Regex("\"installdir\"\\s+\"([^\"]*)\"", RegexOption.IGNORE_CASE)
    }
}

// Moved unchanged from StartupTaskContinuation.kt, whose other members are library code.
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
                    .filter { FileSyncDispatcher(9).invoke(it) == true }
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
                val topLevel = root.listFiles(FileFilter { FileSyncDispatcher(9).invoke(it) == true })?.toList() ?: emptyList()
                var nested: List<File> = emptyList()
                val steamApps = File(root, "steamapps")
                if (steamApps.isDirectory) {
                    val files = steamApps.listFiles(FileFilter { FileSyncDispatcher(9).invoke(it) == true })
                    if (files != null) nested = files.toList()
                }
                manifests = (topLevel + nested).distinctBy { it.absolutePath }
                if (manifests.isEmpty()) {
                    // The deeper walk runs only when neither root nor steamapps holds a manifest.
                    manifests = root.walk(FileWalkDirection.TOP_DOWN).maxDepth(6)
                        .filter { FileSyncDispatcher(9).invoke(it) == true }
                        .toList()
                }
            }
            // If root is not a directory, games stays empty and only 0/0 progress is reported.
            games = manifests.mapNotNull { parseManifest(it) }.distinctBy { it.appId }
        }
        // Exported PC games come first; a game both exported and installed by Steam counts once.
        games = (owner.load(root) + games).distinctBy { FileSyncDispatcher(8).invoke(it) }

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
