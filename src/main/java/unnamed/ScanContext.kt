package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * What a ROM folder scan works with: the games table, the folder-to-platform rules, the saver of
 * what each ROM file carries and the arcade title table. The component builds a new one for each
 * user (the scan screen, the onboarding import, the artwork pass); the saved-file keys live as long
 * as it does.
 */
class ScanContext(
    val gameDao: GameDao,
    val folderResolver: FolderResolver,
    val gameSaver: ScannedGameSaver,
    val titleIndex: TitleIndex,
) {
    /** The games table's queries, for the pass that saves the ROM files' artwork again (CacheCleanupCoroutine). */
    val repository = GameRepository(gameDao)

    /** State a scan resets when it starts. */
    val session = ScanSession()

    /**
     * "path:size:modified" of every file whose game was saved by this context, so a later pass
     * sees which files changed since.
     */
    val scanned: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet<String>())

    /**
     * Scans the folder [rootPath] (a path or a picked folder's URI) into the games table, reporting
     * each file as it goes; see RomFolderScanner.
     */
    fun scan(rootPath: String): Flow<ProgressEvent> =
        flow<ProgressEvent> {
            @Suppress("UNCHECKED_CAST")
            RomFolderScanner(this@ScanContext, rootPath)(this as FlowCollector<Any?>)
        }.flowOn(Dispatchers.IO)

    /**
     * Every file under [rootPath], walking only into readable folders, in name order; null when the
     * root is no readable folder.
     */
    fun findFiles(rootPath: String): List<File>? {
        val root = File(StoragePaths.toFilePath(rootPath))
        if (QueryTask(26).invoke(root) != true) return null
        val walk = QueryTask(27).invoke(root) as FileTreeWalk
        return walk.filter { it.isFile }.sortedBy { QueryTask(12).invoke(it) as String }.toList()
    }

    /** The game stored for the ROM file at [romPath], or null. */
    suspend fun findByPath(romPath: String): Game? =
        DatabaseHelpers.performSuspending(RoomQueryTask(romPath, 4), gameDao.database, true, false) as Game?

    /** The stored games' ROM paths with their platforms, Android apps left out. */
    suspend fun storedRomPaths(): Map<String, String> {
        val rows = DatabaseHelpers.performSuspending(QueryTask(0), gameDao.database, true, false) as List<*>
        return rows.associate { (it as RomPathPlatform).romPath to it.platformId }
    }

    /**
     * Whether the ROM folder changed since the games table was filled, so a new scan is due (was
     * AppTaskLambda kind 5, run on the IO dispatcher).
     */
    suspend fun hasChanges(rootPath: String): Boolean = withContext(Dispatchers.IO) {
        val context1 = this@ScanContext
        // A null listing returns false, the same answer as "nothing changed".
        val list2 = context1.findFiles(rootPath) ?: return@withContext false
        val p0 = ArrayList<Pair<File, String>>()
        for (file2 in list2) {
            // A file with no parent is matched against an empty folder name.
            val name = file2.parentFile?.name ?: ""
            val match = context1.folderResolver.resolve(file2, name)
            // Files the resolver cannot match are dropped here, so they take part in
            // neither the age check nor the comparison.
            val pair = if (match != null) Pair(file2, match.platformId) else null
            if (pair != null) p0.add(pair)
        }
        val files = p0.map { it.first }
        // Files touched in the last ten seconds may still be written.
        val id4 = System.currentTimeMillis() - 10000L
        // Example: at now = 1,000,000 ms the cutoff is 990,000, so a file modified at
        // 995,000 makes this return false until it has been idle for ten seconds.
        if (files.any { it.lastModified() > id4 }) {
            return@withContext false
        }
        val a4 = p0.associate { it.first.absolutePath to it.second }
        val paths = context1.storedRomPaths().filterKeys { key -> key.startsWith('/') }
        // Returns true only when the matched files differ from the bound entries whose
        // keys are absolute paths. Any extra, missing or re-mapped file counts as a
        // difference.
        !(a4 == paths)
    }

    companion object {
        /** A stored game's ROM file with its platform, the pair hasChanges compares (FileSyncDispatcher 5). */
        @JvmStatic
        fun forFile(file: File, platformId: String): Pair<File, String> = Pair(file, platformId)
    }

    /** State shared by the passes of one scan context. */
    class ScanSession {
        /** What the last pass left for the next one; a new scan starts from nothing. */
        @Volatile
        var pending: Any? = null
    }
}
