package unnamed

import java.io.File

/*
 * The steps of the pass that saves again what the library's ROM files carry
 * (CacheCleanupCoroutine), chosen by kind as the minified build's merged lambdas are.
 */

/** Kind 4: a game with its ROM file (FileSyncDispatcher's kind 4). */
@Suppress("UNCHECKED_CAST")
fun ScanMapping(kind: Int): (Game) -> Pair<Game, File> = { game -> FileSyncDispatcher(kind.toByte()).invoke(game) as Pair<Game, File> }

/** Kind 5: the game's ROM file is gone (the next scan drops the game). */
fun ScanMapping(store: ScanContext, kind: Int): (Pair<Game, File>) -> Boolean = { (_, file) -> !file.isFile }

/**
 * Kind 2: the scan's folder rules still file the ROM under its game's platform; a moved file waits
 * for the next scan, which moves its game.
 */
class ScanFilter(private val store: ScanContext, private val kind: Int) : (Pair<Game, File>) -> Boolean {
    override fun invoke(entry: Pair<Game, File>): Boolean {
        val (game, file) = entry
        return store.folderResolver.resolve(file, file.parentFile?.name ?: "")?.platformId == game.platformId
    }
}

/**
 * Kind 8: the ROM file lies under [rootPath] (canonical, ending with a separator) and was last
 * changed before [cutoff], so it is no more being written.
 */
class PathFilter(private val rootPath: String, private val cutoff: Long, private val kind: Int) : (Pair<Game, File>) -> Boolean {
    override fun invoke(entry: Pair<Game, File>): Boolean =
        entry.second.canonicalPath.startsWith(rootPath) && entry.second.lastModified() <= cutoff
}
