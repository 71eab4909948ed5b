/*
 * Walks the files found under a root path, emitting a progress event per file, and keeps the game
 * table in step with them. Each file the folder resolver can place gets a platform and a title,
 * taken from a shared alias table for alias platforms or else from the file name, and is stored as
 * a new record or used to refresh the record already stored for its path. The paths of placed
 * files are gathered, and once the loop ends, rows whose rom path was not among them are deleted,
 * except for 'android' and 'steam' rows. A last event reports every file done and how many records
 * were new.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RomFolderScanner(
    private val environment: ScanContext,
    private val rootPath: String
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        environment.session.pending = null
        // A null result emits one event with zero counts and the root's file path, then returns
        // before any database work.
        val files = environment.findFiles(rootPath)
            ?: return scope.emit(
                ProgressEvent(
                    current = 0,
                    total = 0,
                    message = "Root folder not found: ${StoragePaths.toFilePath(rootPath)}"
                ),
            )
        val existingPaths = ArrayList<String>()
        var discovered = 0
        val database = environment.gameDao
        // Progress is emitted before the file is handled, so current is zero-based: three files
        // give 0, 1 and 2 of 3, then 3 of 3 at the end.
        files.forEachIndexed { index, file ->
            scope.emit(
                    ProgressEvent(
                        current = index,
                        total = files.size,
                        imported = discovered,
                        message = file.name
                    )
                )
            // Files the resolver cannot place are skipped and never reach existingPaths, so their
            // stored rows fall to the delete below.
            val resolved = environment.folderResolver
                .resolve(file, file.parentFile?.name ?: "") ?: return@forEachIndexed
            existingPaths.add(file.absolutePath)
            val titleIndex = environment.titleIndex
            val platformId = resolved.platformId
            val aliasTitle = if (TitleIndex.aliasPlatforms.contains(platformId)) {
                // The alias key is the lowercased name up to its last dot, so "Game.ZIP" looks up
                // "game". An empty key gives no alias.
                file.name.substringBeforeLast('.').lowercase().takeIf { it.isNotEmpty() }
                    ?.let { setName ->
                        // The alias table is loaded lazily once and shared between scans
                        val aliases = titleIndex.aliases ?: synchronized(titleIndex) {
                            titleIndex.aliases ?: titleIndex.loadAliases().also { titleIndex.aliases = it }
                        }
                        aliases[setName]
                    }
            } else null

            // Non-greedy removal of each (...) and [...] group, so "Sonic (USA) [!].bin" becomes
            // "Sonic".
            val baseTitle = file.nameWithoutExtension
                .replace(Regex("\\(.*?\\)"), "")
                .replace(Regex("\\[.*?]"), "")
                .trim()
            val displayTitle = aliasTitle ?: baseTitle
            val romPath = file.absolutePath
            val fileName = file.name
            val addedAt = System.currentTimeMillis()
            val newGame = Game(
                0L, displayTitle, romPath, fileName, platformId,
                null, null, null, null, null, null, null,
                false, null, 0, addedAt, false, true
            )
            val recordId: Long = DatabaseHelpers.performSuspending(
                MultiActionLambda(
                    database,
                    Game(
                        0L, displayTitle, romPath, fileName, platformId,
                        null, null, null, null, null, null, null,
                        false, null, 0, addedAt, false, true
                    ),
                    8
                ),
                database.database,
                false,
                true
            ) as Long
            // A non-positive id means no new record was made, so the code falls back to the row
            // already stored for this path.
            if (recordId > 0L) {
                discovered++
                environment.gameSaver.save(
                    newGame.copy(id = recordId),
                    file
                )
                // The scanned key joins path, size and modification time.
                environment.scanned.add("${file.absolutePath}:${file.length()}:${file.lastModified()}")
            } else {
                var existing = environment.findByPath(file.absolutePath)
                // The stored platform is updated when the resolver now gives another one, and the
                // local copy follows so that the save below matches.
                if (existing != null && existing.platformId != platformId) {
                    DatabaseHelpers.performSuspending(
                        NameOp(
                            platformId,
                            existing.id,
                            2
                        ),
                        database.database,
                        false,
                        true
                    )
                    existing = existing
                        .copy(
                            platformId = platformId
                        )
                }

                // The alias only replaces a title that still equals the plain file-derived one on
                // an unscraped row, so other titles are kept.
                if (existing != null && (aliasTitle != null) && (!existing.isScraped) && (existing.title == baseTitle) && (existing.title != aliasTitle)) {
                    DatabaseHelpers.performSuspending(NameOp(aliasTitle, existing.id, 1), database.database, false, true)
                    existing =existing.copy(title = aliasTitle)
                }
                // With no stored row for the path, the file is neither saved nor marked scanned.
                if (existing != null) {
                    environment.gameSaver.save(existing, file)
                    environment.scanned.add(
                        element = "${file.absolutePath}:${file.length()}:${file.lastModified()}"
                    )
                }
            }
        }
        if (existingPaths.isEmpty()) {
            DatabaseHelpers.performSuspending(QueryTask(1), database.database, false, true)
        } else {
            // One placeholder per path, comma-joined: three paths give "?,?,?".
            val placeholders = StringBuilder()
            existingPaths.forEachIndexed { index, _ ->
                placeholders.append("?")
                if (index < existingPaths.size - 1) placeholders.append(",")
            }

            val sql =
                "DELETE FROM games WHERE platform_id NOT IN ('android', 'steam') AND rom_path NOT IN (${placeholders})"
            DatabaseHelpers.performSuspending(
                MultiActionLambda(
                    sql,
                    existingPaths,
                    7
                ),
                database.database,
                false,
                true
            )
        }
        scope.emit(
            ProgressEvent(
                current = files.size,
                total = files.size,
                imported = discovered
            )
        )
    }
}
