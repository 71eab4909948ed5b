// Stand-in for Room's pooled connection, its transaction types, a table's trigger change and the
// block that applies the changes, as the observer-sync body of AppTaskLambda 6 uses them.
package unnamed

import kotlin.coroutines.Continuation

interface RoomConnection {
    fun inTransaction(): Boolean

    suspend fun withTransaction(type: TransactionType, block: TriggerSyncBlock): Any?
}

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

enum class TriggerChange { NO_OP, ADD, REMOVE }

/** The changes to make: a table's triggers are made for ADD and dropped for REMOVE. */
class TriggerSyncBlock(
    @JvmField val changes: Array<TriggerChange>,
    @JvmField val tracker: TableChangeTracker,
    @JvmField val connection: RoomConnection,
    completion: Continuation<*>?,
)
