package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The games table as the home screen and MainActivity read it. Every query takes the locked-mode
 * flag: while locked only the games available in locked mode are returned.
 */
class GameRepository(val dao: GameDao) {
    /** Every game, by title. */
    fun gamesFlow(locked: Boolean): Flow<List<Game>> =
        RoomFlows.observeQuery(dao.database, arrayOf("games")) { connection ->
            readGames(connection, "SELECT * FROM games WHERE (? = 0 OR available_in_locked_mode = 1) ORDER BY title COLLATE NOCASE", locked)
        }

    /** The number of games of each platform. */
    fun gameDetailsFlow(locked: Boolean): Flow<Map<String, Int>> =
        RoomFlows.observeQuery(dao.database, arrayOf("games")) { connection ->
            val statement = connection.prepare(
                "SELECT platform_id, COUNT(*) FROM games WHERE (? = 0 OR available_in_locked_mode = 1) GROUP BY platform_id",
            )
            try {
                statement.bindLong(if (locked) 1L else 0L, 1)
                val counts = LinkedHashMap<String, Int>()
                while (statement.step()) counts[statement.getText(0)] = statement.getLong(1).toInt()
                counts
            } finally {
                statement.close()
            }
        }

    /** The games of one platform, by title. */
    fun gamesFor(locked: Boolean, platformId: String): Flow<List<Game>> =
        RoomFlows.observeQuery(dao.database, arrayOf("games")) { connection ->
            readGames(
                connection,
                "SELECT * FROM games WHERE platform_id = ? AND (? = 0 OR available_in_locked_mode = 1) ORDER BY title COLLATE NOCASE",
                locked,
                platformId,
            )
        }

    /** The favourite games, by title. */
    fun favoritesFlow(locked: Boolean): Flow<List<Game>> =
        RoomFlows.observeQuery(dao.database, arrayOf("games")) { connection ->
            readGames(
                connection,
                "SELECT * FROM games WHERE is_favorite = 1 AND (? = 0 OR available_in_locked_mode = 1) ORDER BY title COLLATE NOCASE",
                locked,
            )
        }

    /** The most recently played game, as FriendSyncManager shares it with friends. */
    fun recentlyPlayed(): Flow<List<Game>> = RoomFlows.observeQuery(dao.database, arrayOf("games"), RecentGamesQuery(1, false)) as Flow<List<Game>>

    /**
     * The games that still lack any of the flagged kinds of scraped data, the flags in the order of
     * the scraper's (metadata, box art, screenshots, wheel logos, videos), by title.
     */
    suspend fun collectEntries(metadata: Boolean, boxArt: Boolean, screenshots: Boolean, wheelLogos: Boolean, videos: Boolean): List<Game> =
        RoomFlows.observeQuery(dao.database, arrayOf("games", "game_media")) { connection ->
            readGames(
                connection,
                "SELECT games.* FROM games LEFT JOIN game_media ON game_media.game_id = games.id WHERE (? = 0 OR available_in_locked_mode = 1) " +
                    "AND ((? = 1 AND is_scraped = 0) OR (? = 1 AND box_art_local IS NULL) OR (? = 1 AND screenshot_local IS NULL) " +
                    "OR (? = 1 AND wheel_logo_local IS NULL) OR (? = 1 AND video_local IS NULL)) ORDER BY title COLLATE NOCASE",
                false,
                flags = listOf(metadata, boxArt, screenshots, wheelLogos, videos),
            )
        }.first()

    /** The platforms that have games, for MainActivity's art preload (GameRanking orders them). */
    fun observeGames(locked: Boolean): Flow<List<String>> = gameDetailsFlow(locked).map { counts -> counts.keys.toList() }

    /** The number of games of each platform, for the same ranking. */
    fun observeGameMap(locked: Boolean): Flow<Map<String, Int>> = gameDetailsFlow(locked)

    /**
     * Binds the locked flag first, then the platform when there is one, or else the [flags], and
     * reads every row as a Game.
     */
    private fun readGames(connection: SqlDatabase, sql: String, locked: Boolean, platformId: String? = null, flags: List<Boolean> = emptyList()): List<Game> {
        val statement = connection.prepare(sql)
        try {
            if (platformId != null) {
                statement.bindText(platformId, 1)
                statement.bindLong(if (locked) 1L else 0L, 2)
            } else {
                statement.bindLong(if (locked) 1L else 0L, 1)
                flags.forEachIndexed { index, flag -> statement.bindLong(if (flag) 1L else 0L, index + 2) }
            }
            val column = { name: String -> StatementUtil.getColumnIndexOrThrow(statement, name) }
            val id = column("id")
            val title = column("title")
            val romPath = column("rom_path")
            val romFilename = column("rom_filename")
            val platform = column("platform_id")
            val md5 = column("md5")
            val crc = column("crc")
            val scraperGameId = column("scraper_game_id")
            val description = column("description")
            val genre = column("genre")
            val releaseYear = column("release_year")
            val rating = column("rating")
            val isFavorite = column("is_favorite")
            val lastPlayedMs = column("last_played_ms")
            val playCount = column("play_count")
            val dateAdded = column("date_added")
            val isScraped = column("is_scraped")
            val availableInLockedMode = column("available_in_locked_mode")
            val games = ArrayList<Game>()
            while (statement.step()) {
                games.add(
                    Game(
                        statement.getLong(id), statement.getText(title), statement.getText(romPath), statement.getText(romFilename),
                        statement.getText(platform),
                        if (statement.isNull(md5)) null else statement.getText(md5),
                        if (statement.isNull(crc)) null else statement.getText(crc),
                        if (statement.isNull(scraperGameId)) null else statement.getLong(scraperGameId),
                        if (statement.isNull(description)) null else statement.getText(description),
                        if (statement.isNull(genre)) null else statement.getText(genre),
                        if (statement.isNull(releaseYear)) null else statement.getLong(releaseYear).toInt(),
                        if (statement.isNull(rating)) null else statement.getDouble(rating).toFloat(),
                        statement.getLong(isFavorite) != 0L,
                        if (statement.isNull(lastPlayedMs)) null else statement.getLong(lastPlayedMs),
                        statement.getLong(playCount).toInt(),
                        statement.getLong(dateAdded),
                        statement.getLong(isScraped) != 0L,
                        statement.getLong(availableInLockedMode) != 0L,
                    ),
                )
            }
            return games
        } finally {
            statement.close()
        }
    }
}
