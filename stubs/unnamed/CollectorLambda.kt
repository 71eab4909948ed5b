// Stand-in for the minified build's merged emit lambda of kotlinx's UndispatchedContextCollector
// (kind 23, `{ value -> downstream.emit(value) }`), which WeeklyStatsFlow kind 4 builds.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(
    private val downstream: FlowCollector<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
