// Stand-in for the two suspend lambdas of Room's runBlockingUninterruptible (BackgroundTask 18):
// the async body that runs the block and completes the deferred, and the wait on that deferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class DeferredBody(private val deferred: CompletableDeferred<Any?>, private val block: Function2<Any?, Any?, Any?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        try {
            deferred.complete(scope.body())
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}

class AwaitDeferred(private val deferred: Deferred<Any?>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
