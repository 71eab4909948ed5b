package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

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

    /** State shared by the passes of one scan context. */
    class ScanSession {
        /** What the last pass left for the next one; a new scan starts from nothing. */
        @Volatile
        var pending: Any? = null
    }
}
