package unnamed

import android.util.Xml
import com.miberia.frontend.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.xmlpull.v1.XmlPullParser

/**
 * Game library metadata: gamelist descriptions, media directory resolution
 * and stored game media.
 */
class GameListRepository(
    val gameRepository: GameRepository,
    val storage: GameMediaDao,
    private val scraper: DataStore,
    private val database: AppDatabase,
    private val scanContext: ScanContext,
) {

    // Maps platform ids to their metadata directory names.
    val platformAliases = mapOf(
        "nes" to listOf("nes", "famicom"),
        "snes" to listOf("snes", "sfc", "snesna"),
        "n64" to listOf("n64"),
        "gb" to listOf("gb"),
        "gbc" to listOf("gbc"),
        "gba" to listOf("gba"),
        "nds" to listOf("nds"),
        "ps1" to listOf("psx", "ps1"),
        "ps2" to listOf("ps2"),
        "ps3" to listOf("ps3", "playstation3"),
        "psp" to listOf("psp"),
        "dc" to listOf("dreamcast"),
        "genesis" to listOf("megadrive", "genesis", "megadrivejp"),
        "sms" to listOf("mastersystem"),
        "gg" to listOf("gamegear"),
        "saturn" to listOf("saturn", "saturnjp"),
        "32x" to listOf("sega32x", "sega32xjp", "sega32xna"),
        "3ds" to listOf("n3ds", "3ds"),
        "switch" to listOf("switch"),
        "atari2600" to listOf("atari2600"),
        "mame" to listOf("mame", "arcade"),
        "xbox360" to listOf("xbox360", "xbox 360"),
        "cps1" to listOf("cps1", "arcade"),
        "cps2" to listOf("cps2", "arcade"),
        "cps3" to listOf("cps3", "arcade"),
        "c64" to listOf("c64"),
        "pico8" to listOf("pico8"),
    )

    // Builds a map of ROM base-name (no extension) → EmulationStation <desc> string.
    // Checks gamelists next to the given path and in the external path.
    suspend fun loadGameListDescriptions(s: String): Map<String, String> {
        // Insertion order is kept and repeated folders collapse; since descriptions use
        // putIfAbsent, files from earlier folders win.
        val dirs = LinkedHashSet<File>()
        // Add gamelists from internal path
        if (s.isNotBlank()) {
            val f = File(s)
            // If the path ends in 'downloaded_media', its parent is checked for 'gamelists'
            var cur: File? = if (File(f, "downloaded_media").isDirectory) f else if (f.name.endsWith("downloaded_media")) f.parentFile else f
            
            // When f holds downloaded_media, cur is f and f/gamelists is added twice below; the
            // set keeps one.
            if (cur != null) {
                File(cur, "gamelists").takeIf { it.isDirectory }?.let { dirs.add(it) }
            }
            
            // Also check f/gamelists
            File(f, "gamelists").takeIf { it.isDirectory }?.let { dirs.add(it) }
        }
        // Add gamelists from external path
        val ext = scraper.mediaFolderPath.first() as String
        if (ext.isNotBlank()) {
            // The external folder is searched itself, not for a gamelists child.
            val f = File(StoragePaths.toFilePath(ext))
            if (f.isDirectory) dirs.add(f)
        }
        // With no folder found, no file is read.
        if (dirs.isEmpty()) return emptyMap()
        
        val out = HashMap<String, String>()
        
        // Pass 1: collect gamelist.xml files, without duplicates
        val allCandidates = dirs.flatMap { parent ->
            buildList {
                File(parent, "gamelist.xml").takeIf { it.isFile }?.let { add(it) }
                // Only one level down is scanned; listFiles returns null for an unreadable folder,
                // which adds nothing.
                parent.listFiles()?.forEach { child ->
                    if (child.isDirectory) File(child, "gamelist.xml").takeIf { it.isFile }?.let { add(it) }
                }
            }
        }.distinctBy { it.absolutePath }

        // Pass 2: parse each file; a file that fails is skipped
        allCandidates.forEach { f ->
            try {
                // A parse failure midway keeps the entries already added from that file.
                f.inputStream().use { ins ->
                    val parser = Xml.newPullParser()
                    // With namespaces off, parser.name is the tag as written, prefix included.
                    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    // A null encoding lets the parser detect it from the input.
                    parser.setInput(ins, null)
                    var eventType = parser.eventType
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG && parser.name == "game") {
                            var path: String? = null
                            var desc: String? = null
                            var event = parser.next()
                            // Reads children until the matching </game>; path and desc count only
                            // inside a game element.
                            while (event != XmlPullParser.END_TAG || parser.name != "game") {
                                if (event == XmlPullParser.START_TAG) {
                                when (parser.name) {
                                        "path" -> path = parser.nextText().trim()
                                        "desc" -> desc = parser.nextText().trim()
                                    }
                                }
                                event = parser.next()
                            }
                            if (!path.isNullOrBlank() && !desc.isNullOrBlank()) {
                                // The key is the base name, e.g. ./snes/Some Game.sfc gives Some
                                // Game; the same name with another extension collides.
                                val fileName = File(path).nameWithoutExtension
                                if (fileName.isNotBlank()) {
                                    out.putIfAbsent(fileName, desc)
                                }
                            }
                        }
                        // After the inner loop the parser sits on </game>, so this moves past it.
                        eventType = parser.next()
                    }
                }
            } catch (t: Throwable) {
                // Localized failure: file can't be parsed, but we still keep searching the other files.
            }
        }
        return out
    }

    // Runs on the IO dispatcher.
    fun observeGameInfo(gameId: String): Flow<Game?> =
        flow { emitAll(database.gameDao().observeGame(gameId.toLong())) }.flowOn(Dispatchers.IO)

    // Merges nullable resolved paths onto the existing record, overwriting only when new paths are found.
    suspend fun updateGameInfo(gameId: Long, media: ResolvedEsdeMedia) {
        val existing: GameMedia? =
            DatabaseHelpers.performSuspending(GameDatabaseQuery(gameId, 2), storage.database, true, false) as GameMedia?
        // Without a stored record, a fresh one holds only gameId plus the new paths.
        val base = existing ?: GameMedia(gameId)
        // A null path never clears a stored one, so this method cannot remove media.
        val updated =
            base.copy(
                boxArtLocalPath = media.boxArt ?: existing?.boxArtLocalPath,
                screenshotLocalPath = media.screenshot ?: existing?.screenshotLocalPath,
                wheelLogoLocalPath = media.wheelLogo ?: existing?.wheelLogoLocalPath,
                videoLocalPath = media.video ?: existing?.videoLocalPath,
                backgroundLocalPath = media.background ?: existing?.backgroundLocalPath,
                miximageLocalPath = media.miximage ?: existing?.miximageLocalPath,
            )
        storage.save(updated)
    }

    // Before a scrape (PageLoadCoroutine): the artwork the ROM files under the games folder carry (a
    // 3DS icon and banner) is saved first, so the scrape fetches only what is still missing.
    suspend fun refreshAll() {
        CacheCleanupCoroutine(scraper.romRootPath.first() as String? ?: return).cleanup(scanContext)
    }

    // Imports the ES-DE media under the folder [path] (its downloaded_media child when it has one)
    // for [games]; returns the ids of the games that got media.
    suspend fun refreshSource(path: String, games: List<Game>): Set<Long> {
        val root = resolveMediaDir(StoragePaths.toFilePath(path)) ?: return emptySet()
        // "<system>/<media type>/<rom name>" lowercased, as EsdeMediaLookup reads it; two levels more
        // hold the media of games in subfolders of a system folder (MediaFileCollector).
        val folderMap = HashMap<String, String>()
        root.walkTopDown().maxDepth(5).filter { it.isFile }.forEach {
            folderMap.putIfAbsent(it.relativeTo(root).invariantSeparatorsPath.substringBeforeLast(".").lowercase(), it.absolutePath)
        }
        // The gamelist.xml descriptions beside the media are the only source of game descriptions
        // (the detail screen shows them); a description already stored is kept.
        val descriptions = loadGameListDescriptions(StoragePaths.toFilePath(path))
        for (game in games) {
            val description = descriptions[game.romFilename.substringBeforeLast(".")]
            if (description != null && game.description.isNullOrBlank()) {
                DatabaseHelpers.performSuspending(NameOp(description, game.id, 3), gameRepository.dao.database, false, true)
            }
        }
        return MediaFileCollector(games, folderMap, this, scraper.prefer3dBoxes.first() == true, emptyMap()).collect()
    }

    companion object {
        // Resolves the on-disk media directory.
        @JvmStatic
        fun resolveMediaDir(s: String): File? {
            if (s.isBlank()) return null
            val f = File(s)
            // A downloaded_media child is preferred over f itself.
            if (File(f, "downloaded_media").isDirectory) return File(f, "downloaded_media")
            if (f.isDirectory) return f
            // Missing paths and plain files both give null.
            return null
        }

        val coverTypes = listOf("covers", "box2dfront")
        val boxTypes3d = listOf("3dboxes")
    }
}
