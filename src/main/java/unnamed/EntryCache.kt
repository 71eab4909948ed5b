package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EntryCache(
    private val source: DualStateHolder
) {
    private val mutex = Mutex()
    private val activeIds = linkedSetOf<Long>()

    /**
     * Closes every listed row and drops it from activeIds; callers in this class hold mutex first.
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
                        // A clock running backwards adds zero rather than shrinking the total.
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
                    row.copy(endedAt = time)
                }
            }

            // Every processed row leaves the active set, so none stays active after a refresh.
            activeIds.remove(id)
            // Entries shorter than ten seconds are dropped instead of saved
            if (updated.durationMs >= 10 * 1_000L) {
                source.save(updated)
            } else {
                GameDatabaseQuery(gameId = id, queryKind = 4).runWith(db, needsResult = false, singular = true)
            }
        }
    }

    suspend fun addEntry(game: Game) {
        mutex.withLock {
            val now = Clock.now()
            // Closing earlier rows first leaves the new entry as the only active one.
            refreshEntries(now)

            val entry = PlaySessionEntity(
                id = 0L,
                gameId = game.id,
                platformId = game.platformId,
                startedAt = now,
                endedAt = null,
                durationMs = 0L,
                segmentStartedAt = now
            )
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
                // Folds the running segment into the total and clears its start, but the entry
                // stays active.
                var updated = row
                val start = row.segmentStartedAt
                if (start != null) {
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
                // Starts a new segment for active entries that have none; rows with an open
                // segment are saved unchanged.
                val updated = if (row.segmentStartedAt == null) {
                    row.copy(segmentStartedAt = now)
                } else {
                    row
                }
                source.save(updated)
            }
        }
    }
}
