// Stand-in for Room's DBUtil.performSuspending and RoomDatabase.withTransaction: DAO work runs off
// the caller's thread on the database's executors, or on the thread of the transaction the caller
// is already in.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

/**
 * Marks a coroutine that runs inside [DatabaseHelpers.withTransaction]. Android ties a transaction
 * to its thread, so DAO work inside it runs on the transaction's own thread.
 */
class TransactionElement(val dispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

object DatabaseHelpers {
    @JvmStatic
    suspend fun <R> performSuspending(
        block: (SqlDatabase) -> R,
        database: BaseDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R {
        val dispatcher = coroutineContext[TransactionElement]?.dispatcher
            ?: if (isReadOnly && !inTransaction) {
                database.coroutineScope.coroutineContext[ContinuationInterceptor]!!
            } else {
                database.transactionContext[ContinuationInterceptor]!!
            }
        return withContext(dispatcher) { database.useConnection(isReadOnly, inTransaction, block) }
    }

    /** The same call for Java callers, which pass their continuation first. */
    @JvmStatic
    fun performSuspending(
        continuation: Continuation<Any?>,
        block: (SqlDatabase) -> Any?,
        database: BaseDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = suspend { performSuspending(block, database, isReadOnly, inTransaction) }
        .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs [block] in one transaction on a thread of its own; DAO calls inside join it. A nested
     * call runs in the outer transaction.
     */
    @JvmStatic
    suspend fun <R> withTransaction(database: BaseDatabase, block: suspend () -> R): R {
        if (coroutineContext[TransactionElement] != null) return block()
        val executor = Executors.newSingleThreadExecutor()
        val dispatcher = executor.asCoroutineDispatcher()
        try {
            return withContext(dispatcher + TransactionElement(dispatcher)) {
                val sqliteDatabase = database.connectionManager.openHelper.writableDatabase
                val connection = SqlDatabase(sqliteDatabase)
                // Made before the transaction, so a rollback keeps the tracking table and triggers.
                database.invalidationTracker.ensureTriggers(connection)
                sqliteDatabase.beginTransactionNonExclusive()
                try {
                    val result = block()
                    database.invalidationTracker.collectChanges(connection)
                    sqliteDatabase.setTransactionSuccessful()
                    result
                } finally {
                    sqliteDatabase.endTransaction()
                    if (!sqliteDatabase.inTransaction()) database.invalidationTracker.notifyChanges()
                }
            }
        } finally {
            dispatcher.close()
        }
    }
}

/** Room's argument order: the database first, the block last. */
suspend fun <R> performSuspending(database: BaseDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SqlDatabase) -> R): R =
    DatabaseHelpers.performSuspending(block, database, isReadOnly, inTransaction)

/** The block as receiver; needsResult is Room's isReadOnly and singular its inTransaction. */
suspend fun <R> ((SqlDatabase) -> R).runWith(database: BaseDatabase, needsResult: Boolean, singular: Boolean): R =
    DatabaseHelpers.performSuspending(this, database, needsResult, singular)
