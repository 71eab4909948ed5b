// Stand-in for kotlinx.coroutines' SafeCollector: hands emissions on to the collector downstream,
// in the context the flow is collected in (the stand-in keeps no intercepted continuation, so
// there is nothing to release).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {
    }
}
