// Stand-in for Room's InvalidationTracker: temporary triggers mark each tracked table a write
// touches, BaseDatabase collects the marks when a write transaction ends, and flows created here
// emit the names of the tables that changed.
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * The app declares no FTS or view tables (AppDatabase_Impl passes two empty maps), so every
 * observed name must be one of [tableNames].
 */
class TableChangeTracker(
    val database: BaseDatabase,
    val shadowTablesMap: Map<String, String>,
    val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    private val tableNames: List<String> = tableNames.map { it.lowercase(Locale.US) }

    // One version per table, raised each time a write changes the table.
    private val versions = MutableStateFlow(IntArray(tableNames.size))

    private val pendingTableIds = LinkedHashSet<Int>()

    /** Room's count of flows observing each table, which its own createFlow frame keeps (BackgroundTask2 10). */
    val observedTableStates = ObservedTableStates(tableNames.size)

    /** The per-table versions, for a frame that compares them with the last ones it saw. */
    val tableVersions: StateFlow<IntArray> get() = versions

    // Temporary triggers belong to one connection, so they are made again for a reopened database.
    @Volatile
    private var triggersFor: SQLiteDatabase? = null

    private fun tableId(name: String): Int {
        val id = tableNames.indexOf(name.lowercase(Locale.US))
        require(id >= 0) { "There is no table with name $name" }
        return id
    }

    fun ensureTriggers(connection: SqlDatabase) {
        if (triggersFor === connection.database) return
        StatementUtil.execSql(
            connection,
            "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
        )
        tableNames.forEachIndexed { id, table ->
            val insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")
            try {
                insert.bindLong(id.toLong(), 1)
                insert.step()
            } finally {
                insert.close()
            }
            // Trigger bodies take no parameters; the table names and ids come from the generated
            // code, not from users.
            for (operation in listOf("INSERT", "UPDATE", "DELETE")) {
                StatementUtil.execSql(
                    connection,
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` AFTER $operation ON `$table` " +
                        "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END",
                )
            }
        }
        triggersFor = connection.database
    }

    /** Takes the tables marked since the last call; they are reported by [notifyChanges]. */
    fun collectChanges(connection: SqlDatabase) {
        val changed = ArrayList<Int>()
        val query = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")
        try {
            while (query.step()) changed.add(query.getLong(0).toInt())
        } finally {
            query.close()
        }
        if (changed.isEmpty()) return
        StatementUtil.execSql(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        synchronized(pendingTableIds) { pendingTableIds.addAll(changed) }
    }

    fun notifyChanges() {
        val changed = synchronized(pendingTableIds) {
            val ids = pendingTableIds.toList()
            pendingTableIds.clear()
            ids
        }
        if (changed.isEmpty()) return
        versions.update { current ->
            val next = current.copyOf()
            for (id in changed) next[id]++
            next
        }
    }

    /**
     * Emits all [tables] at once, then the ones among them that changed. Versions are compared
     * with the last ones seen, so no change is lost when several writes land between two emits.
     */
    fun createFlow(vararg tables: String): Flow<Set<String>> {
        val ids = tables.map { tableId(it) }
        return flow {
            var seen: IntArray? = null
            versions.collect { current ->
                val last = seen
                if (last == null) {
                    emit(tables.toSet())
                } else {
                    val changed = tables.filterIndexed { index, _ -> last[ids[index]] != current[ids[index]] }
                    if (changed.isNotEmpty()) emit(changed.toSet())
                }
                seen = current
            }
        }
    }
}

/** Room's ObservedTableStates: observer counts per table id, changed under [lock]. */
class ObservedTableStates(size: Int) {
    val lock = java.util.concurrent.locks.ReentrantLock()
    val tableObserversCount = LongArray(size)
    /** A count left or reached zero since the triggers were last made. */
    var needsSync = false
    var pendingSync = false
    /** Taken around a whole trigger sync (AppTaskLambda 6); syncing is true meanwhile. */
    val syncLock = java.util.concurrent.locks.ReentrantLock()
    var syncing = false
    /** Whether each table's triggers were last made (observed) or dropped. */
    val triggerStates = BooleanArray(size)
}
