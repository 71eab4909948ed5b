// Stand-in for the two pieces of Room's RoomDatabase.withTransaction that its minified inline copy
// names: the block wrapped as a coroutine body, and the runnable that starts the transaction on
// the transaction executor and resumes the waiting caller with its result.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** withTransaction's body: runs the caller's suspending block (a Function1 of its continuation). */
class TransactionBlockLambda(private val block: Function1<Continuation<Any?>, Any?>, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }
}

/** Runs [body] in a transaction on the executor's thread and resumes [waiting] with the outcome. */
class TransactionStarter(
    private val waiting: CancellableContinuation<Any?>,
    private val database: BaseDatabase,
    private val body: TransactionBlockLambda,
) : Runnable {
    override fun run() {
        val result = runCatching { runBlocking { DatabaseHelpers.withTransaction(database) { body.invoke(this@runBlocking) } } }
        waiting.resumeWith(result)
    }
}
