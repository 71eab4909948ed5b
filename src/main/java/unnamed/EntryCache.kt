/*
 * EntryCache keeps play-session rows up to date and remembers in activeIds the ids of rows it
 * opened itself. addEntry and syncClock hold the mutex and call refreshEntries, which closes every
 * row that QueryTask(24) returns. addEntry then inserts a new open row. refreshActive folds each
 * active row's running segment into its duration, and expireUnmanaged starts a new segment on
 * active rows that have none. The two flow methods re-run their queries whenever play_sessions
 * changes.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EntryCache(
    private val source: DualStateHolder
) {
    private val mutex = Mutex()
    /**
     * Insertion-ordered ids from addEntry; read and changed only under the mutex, by way of the
     * locked callers.
     */
    private val activeIds = linkedSetOf<Long>()

    /**
     * Takes no lock itself; it relies on its callers holding the mutex while it reads and removes
     * activeIds.
     */
    suspend fun refreshEntries(time: Long) {
        val db = source.database
        val rows = QueryTask(24).runWith(db, needsResult = true, singular = false) as List<PlaySessionEntity>

        for (row in rows) {
            val id = row.id
            val accumulated = row.durationMs
            val segmentStart = row.segmentStartedAt
            val isActive = activeIds.contains(id)

            val updated = when {
                isActive -> {
                    // Fold the running segment into the total before closing the entry
                    val flushed = if (segmentStart != null) {
                        // For example, 60_000 accumulated and a segment opened 30_000 ms before
                        // time gives durationMs 90_000; a start later than time adds zero.
                        val segment = (time - segmentStart).coerceAtLeast(0L)
                        row.copy(durationMs = accumulated + segment, segmentStartedAt = null)
                    } else {
                        row
                    }
                    flushed.copy(endedAt = time)
                }
                segmentStart != null -> {
                    // A segment left open by an earlier run counts for at most three hours
                    val segment = (time - segmentStart).coerceIn(0L, 3 * 60 * 60 * 1_000L)
                    row.copy(
                        endedAt = segmentStart + segment,
                        durationMs = accumulated + segment,
                        segmentStartedAt = null
                    )
                }
                else -> {
                    // No segment is open here, so the duration stays unchanged and only the end is
                    // stamped.
                    row.copy(endedAt = time)
                }
            }

            // Every processed row leaves the set, so a row is treated as active in at most one
            // refresh.
            activeIds.remove(id)
            // Entries shorter than ten seconds are dropped instead of saved
            if (updated.durationMs >= 10 * 1_000L) {
                source.save(updated)
            } else {
                GameDatabaseQuery(id, 4).runWith(db, needsResult = false, singular = true)
            }
        }
    }

    suspend fun addEntry(game: Game) {
        mutex.withLock {
            val now = Clock.now()
            // Closing the earlier rows first means they end at the same instant the new entry
            // starts.
            refreshEntries(now)

            // id 0: the row is new; endedAt null: the session is open.
            val entry = PlaySessionEntity(0L, game.id, game.platformId, now, null, 0L, now)
            // The Long that the insert returns is taken as the new row's id and marked active.
            val id = SessionInsertQuery(source, entry, 0).runWith(source.database, needsResult = false, singular = true) as Long
            activeIds.add(id)
        }
    }

    suspend fun syncClock() {
        mutex.withLock {
            refreshEntries(Clock.now())
        }
    }

    suspend fun refreshActive() {
        mutex.withLock {
            val now = Clock.now()
            val rows = QueryTask(24).runWith(source.database, needsResult = true, singular = false) as List<PlaySessionEntity>
            for (row in rows.filter { activeIds.contains(it.id) }) {
                var updated = row
                val start = row.segmentStartedAt
                if (start != null) {
                    // The segment is folded in and cleared, so a later refreshEntries adds nothing
                    // more for it.
                    val segment = (now - start).coerceAtLeast(0L)
                    updated = row.copy(
                        durationMs = row.durationMs + segment,
                        segmentStartedAt = null
                    )
                }
                source.save(updated)
            }
        }
    }

    suspend fun expireUnmanaged() {
        mutex.withLock {
            val now = Clock.now()
            val rows = QueryTask(24).runWith(source.database, needsResult = true, singular = false) as List<PlaySessionEntity>
            for (row in rows.filter { activeIds.contains(it.id) }) {
                val updated = if (row.segmentStartedAt == null) {
                    // Rows that already have a running segment keep their earlier start, so time
                    // already counted isn't restarted.
                    row.copy(segmentStartedAt = now)
                } else {
                    row
                }
                source.save(updated)
            }
        }
    }

    /** The game's play time over its finished sessions, again whenever play_sessions changes. */
    fun totalPlayTime(gameId: Long): Flow<Long> =
        RoomFlows.observeQuery(source.database, arrayOf("play_sessions")) { connection -> GameDatabaseQuery(gameId, 5).invoke(connection) as Long }

    /** The game's play time on each of the last 7 days (today last), again on every change. */
    fun weeklyPlayTime(gameId: Long): Flow<List<Long>> {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // This is midnight six days before today in the system zone, so with today included it
        // covers seven calendar days.
        val since = today.minusDays(6).atStartOfDay(zone).toInstant().toEpochMilli()
        val sessions = RoomFlows.observeQuery(source.database, arrayOf("play_sessions")) { connection ->
            readFinishedSessions(connection, gameId, since)
        }
        // WeeklyStatsFlow kind 3 sums the sessions into the seven days.
        return flow<List<Long>> { sessions.collect(WeeklyStatsFlow(this, today, zone, 3)) }
    }

    /** The game's finished sessions that started at or after [since]. */
    private fun readFinishedSessions(connection: SqlDatabase, gameId: Long, since: Long): List<TimedEntry> {
        val statement = connection.prepare(
            "SELECT started_at, duration_ms FROM play_sessions WHERE game_id = ? AND ended_at IS NOT NULL AND started_at >= ?",
        )
        try {
            statement.bindLong(gameId, 1)
            statement.bindLong(since, 2)
            val entries = ArrayList<TimedEntry>()
            // Columns 0 and 1 follow the SELECT order, started_at then duration_ms.
            while (statement.step()) entries.add(TimedEntry(statement.getLong(0), statement.getLong(1)))
            return entries
        } finally {
            // Runs even if binding or stepping throws, so the prepared statement is always
            // released.
            statement.close()
        }
    }
}
