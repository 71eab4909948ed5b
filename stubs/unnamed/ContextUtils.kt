// Stand-in for kotlinx.coroutines' internal ThreadContext.threadContextElements and
// ChannelFlow's withContextUndispatched, which the minified build's UndispatchedContextCollector
// (WeeklyStatsFlow kind 4) calls: the value is emitted in the collector's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextUtils {
    /** The count of thread-context elements in [context]; the app installs none. */
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any = 0

    @JvmStatic
    suspend fun <V> withContextUndispatched(
        newContext: CoroutineContext,
        value: V,
        countOrElement: Any?,
        block: suspend (V) -> Unit,
    ) {
        withContext(newContext) { block(value) }
    }
}
