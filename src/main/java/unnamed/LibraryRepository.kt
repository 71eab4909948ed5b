package unnamed

import java.io.IOException
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/** The imported LaunchBox metadata, lb_games and lb_images (ServiceFactory 33). */
class LibraryRepository(val dao: LibraryDao) {

    /**
     * Replaces lb_games and lb_images with the games database in [zip]: each XML entry is read by
     * LaunchBoxXmlParser.parseGames, whose batches are written here. Returns the lb_games count.
     * It is one transaction: a zip that fails to read, or holds no XML, throws and leaves the
     * earlier import as it was.
     */
    suspend fun importMetadata(zip: ZipInputStream): Int {
        val database = dao.database
        return try {
            DatabaseHelpers.withTransaction(database) {
                DatabaseHelpers.performSuspending(QueryTask(14), database, false, true)
                DatabaseHelpers.performSuspending(QueryTask(15), database, false, true)
                var xmlEntries = 0
                while (true) {
                    val entry = zip.nextEntry ?: break
                    if (!entry.name.endsWith(".xml", ignoreCase = true)) continue
                    LaunchBoxXmlParser.parseGames(zip, { games, images -> insert(games, images) }, {})
                    xmlEntries++
                }
                // A stream that is no zip reads as a zip without entries.
                if (xmlEntries == 0) throw ZipException("no XML file in it")
                DatabaseHelpers.performSuspending(QueryTask(16), database, true, false) as Int
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw IOException("Metadata.zip could not be read (" + e.message + "), the earlier import is kept", e)
        }
    }

    /** The lb_games count (QueryTask 16), again each time the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun gameCount(): Flow<Int> = RoomFlows.observeQuery(dao.database, arrayOf("lb_games"), QueryTask(16) as (SqlDatabase) -> Int)

    /** The imported images of the game with LaunchBox id [gameId]. */
    suspend fun findImages(gameId: Int): List<LaunchBoxImageEntity> = performSuspending(dao.database, true, false) { connection ->
        val statement = connection.prepare("SELECT id, game_id, file_name, type, region FROM lb_images WHERE game_id = ?")
        try {
            statement.bindLong(gameId.toLong(), 1)
            val images = ArrayList<LaunchBoxImageEntity>()
            while (statement.step()) {
                images += LaunchBoxImageEntity(statement.getLong(1).toInt(), statement.getLong(0), statement.getText(2), statement.getText(3),
                    if (statement.isNull(4)) null else statement.getText(4))
            }
            images
        } finally {
            statement.close()
        }
    }

    /**
     * The imported games named like [namePattern] (any case; its wildcards are the caller's) on
     * [platform], at most 10 (MultiActionLambda 14).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findGames(namePattern: String, platform: String): List<LaunchBoxGameEntity> =
        DatabaseHelpers.performSuspending(MultiActionLambda(namePattern, platform, 14.toByte()), dao.database, true, false)
            as List<LaunchBoxGameEntity>

    /** Writes one batch in a transaction; a game already there is replaced. */
    private suspend fun insert(games: List<LaunchBoxGameEntity>, images: List<LaunchBoxImageEntity>) {
        performSuspending(dao.database, false, true) { connection ->
            val gameStatement = connection.prepare(
                "INSERT OR REPLACE INTO lb_games (id, name, platform, release_year, overview, developer, publisher, rating, video_url) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
            )
            try {
                for (game in games) {
                    gameStatement.reset()
                    gameStatement.bindLong(game.id.toLong(), 1)
                    gameStatement.bindText(game.name, 2)
                    gameStatement.bindText(game.platform, 3)
                    game.releaseYear?.let { gameStatement.bindLong(it.toLong(), 4) } ?: gameStatement.bindNull(4)
                    game.overview?.let { gameStatement.bindText(it, 5) } ?: gameStatement.bindNull(5)
                    game.developer?.let { gameStatement.bindText(it, 6) } ?: gameStatement.bindNull(6)
                    game.publisher?.let { gameStatement.bindText(it, 7) } ?: gameStatement.bindNull(7)
                    game.rating?.let { gameStatement.bindDouble(it.toDouble(), 8) } ?: gameStatement.bindNull(8)
                    game.videoUrl?.let { gameStatement.bindText(it, 9) } ?: gameStatement.bindNull(9)
                    gameStatement.step()
                }
            } finally {
                gameStatement.close()
            }
            // Image ids are left to the table (0 = a new row).
            val imageStatement = connection.prepare("INSERT INTO lb_images (game_id, file_name, type, region) VALUES (?, ?, ?, ?)")
            try {
                for (image in images) {
                    imageStatement.reset()
                    imageStatement.bindLong(image.gameId.toLong(), 1)
                    imageStatement.bindText(image.fileName, 2)
                    imageStatement.bindText(image.type, 3)
                    image.region?.let { imageStatement.bindText(it, 4) } ?: imageStatement.bindNull(4)
                    imageStatement.step()
                }
            } finally {
                imageStatement.close()
            }
        }
    }
}
