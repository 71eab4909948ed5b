/*
 * Runs a handler once the upstream flow ends. On failure it passes the error to the handler
 * through AbortingCollector, then rethrows it; on normal completion it passes null through a
 * SafeCollector over the downstream collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    private val upstream: Flow<Any?>,
    private val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (error: Throwable) {
            AbortingCollector(error).invokeSafely(handler, error)
            throw error
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            // Sits in finally so the release also happens when the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
