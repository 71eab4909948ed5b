/*
 * Collects games from two repository queries, keeps those whose files pass the mapping and filter
 * chain under this directory, and hands each new game-file pair to the saver. Duplicates are
 * dropped twice: by game id within one call, and by a path, length and modification-time key in
 * store.scanned across calls.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.first

class CacheCleanupCoroutine(
    private val directoryPath: String
) {

    suspend fun cleanup(store: ScanContext) {
        val root = File(StoragePaths.toFilePath(directoryPath))
        if (!root.isDirectory) {
            return
        }

        val canonical = root.canonicalFile
        // Ends in exactly one separator whether or not the input had one, e.g. /data/roms/.
        val rootPath = canonical.path.trimEnd(File.separatorChar) + File.separator
        val freshCandidateCutoff = System.currentTimeMillis() - 10_000L
        val candidateGames = store.repository.collectEntries(false, true, false, false, false) +
            store.repository.gamesFor(false, "3ds").first()

        // Keeps the first occurrence of each id, so collectEntries results win over the same game
        // in the 3ds list.
        val dedupedGames = candidateGames.distinctBy { it.id }

        store.session.pending = null

        dedupedGames.asSequence()
            .map(ScanMapping(4))
            .filter(ScanFilter(store, 2))
            .filterNot(ScanMapping(store, 5))
            .filter(PathFilter(rootPath, freshCandidateCutoff, 8))
            .forEach { (game, file) ->
                val key = file.absolutePath + ":" + file.length() + ":" + file.lastModified()
                // Because size and modification time are part of the key, a file that changes is
                // saved again.
                if (store.scanned.add(key)) {
                    store.gameSaver.save(game, file)
                }
            }
    }
}
