package unnamed

import com.miberia.frontend.data.db.AppDatabase
import com.miberia.frontend.data.db.AppDatabase_Impl
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class PlayTimeTest {
    private val minute = 60_000L

    /**
     * The start task's syncClock closes the session the last run left open (the app was killed
     * mid-game) up to now; the game's total then counts it with its earlier sessions, and the
     * last-7-days chart puts each session on the day it started, today last.
     */
    @Test
    fun sessionLeftOpenIsClosedAndCountedInTotalAndChart() = runBlocking {
        val database = openTestDatabase()
        // ServiceFactory id 6 builds the tracker over the session DAO.
        val tracker = EntryCache(database.sessionDao())
        val gameId = insertGame(database)
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        val startOfToday = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
        val threeDaysAgo = LocalDate.now(zone).minusDays(3).atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
        insertSession(database, PlaySessionEntity(0L, gameId, "snes", threeDaysAgo, threeDaysAgo + 30 * minute, 30 * minute, null))
        val openedAt = maxOf(now - 15 * minute, startOfToday)
        insertSession(database, PlaySessionEntity(0L, gameId, "snes", openedAt, null, 0L, openedAt))

        tracker.syncClock()

        val today = tracker.weeklyPlayTime(gameId).first()
        assertEquals(7, today.size)
        assertEquals(30 * minute, today[3])
        assertEquals(listOf(0L, 0L, 0L, 0L, 0L), listOf(today[0], today[1], today[2], today[4], today[5]))
        // The open session ran from openedAt to the moment syncClock closed it.
        val closed = today[6]
        assertTrue(closed >= now - openedAt && closed < now - openedAt + minute)
        assertEquals(30 * minute + closed, tracker.totalPlayTime(gameId).first())
    }

    /**
     * A session shorter than ten seconds is dropped rather than kept, and a segment an earlier run
     * left open counts for at most three hours.
     */
    @Test
    fun shortSessionsAreDroppedAndStaleSegmentsCapped() = runBlocking {
        val database = openTestDatabase()
        val tracker = EntryCache(database.sessionDao())
        val gameId = insertGame(database)
        val game = DatabaseHelpers.performSuspending(GameDatabaseQuery(gameId, 0), database, true, false) as Game

        tracker.addEntry(game)
        tracker.syncClock()

        assertEquals(0L, tracker.totalPlayTime(gameId).first())
        assertEquals(emptyList<Any>(), DatabaseHelpers.performSuspending(QueryTask(24), database, true, false))

        val fiveHoursAgo = System.currentTimeMillis() - 300 * minute
        insertSession(database, PlaySessionEntity(0L, gameId, "snes", fiveHoursAgo, null, 0L, fiveHoursAgo))
        tracker.syncClock()

        assertEquals(180 * minute, tracker.totalPlayTime(gameId).first())
    }

    private suspend fun insertGame(database: AppDatabase): Long =
        database.gameDao().insert(
            Game(0L, "Super Mario World", "/roms/snes/smw.sfc", "smw.sfc", "snes", null, null, null, null, null, null, null,
                false, null, 0, 0L, false, false),
        ) as Long

    private suspend fun insertSession(database: AppDatabase, session: PlaySessionEntity) {
        SessionInsertQuery(database.sessionDao(), session, 0).runWith(database, false, true)
    }
}

/** The database as ServiceFactory case 4 builds it (that class is not in the build yet). */
internal fun openTestDatabase(): AppDatabase {
    val context = RuntimeEnvironment.getApplication()
    val migrations = MigrationSet(2)
    for (migration in arrayOf(AppMigrations.first, AppMigrations.second, AppMigrations.third, AppMigrations.fourth, AppMigrations.fifth)) {
        migrations.add(migration)
    }
    val config = DatabaseConfig(context, "gamelauncher.db", OpenHelperFactory(27), migrations, ArrayList<Any>(), JournalMode.TRUNCATE,
        BackgroundExecutors.IO, BackgroundExecutors.IO, LinkedHashSet<Any>(), ArrayList<Any>(), ArrayList<Any>())
    val database = AppDatabase_Impl()
    database.configured = true
    database.connectionManager = ConnectionManager(config, database.createOpenDelegate(), null)
    database.invalidationTracker = database.createTableTracker()
    database.internalQueryExecutor = config.queryExecutor
    database.internalTransactionExecutor = SerialTransactionExecutor(config.transactionExecutor)
    val scope = CoroutineScope(config.queryExecutor.asCoroutineDispatcher() + SupervisorJob())
    database.coroutineScope = scope
    database.transactionContext = scope.coroutineContext + database.internalTransactionExecutor.asCoroutineDispatcher()
    return database
}
