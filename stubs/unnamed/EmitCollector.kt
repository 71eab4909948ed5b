// Stand-in for kotlinx.coroutines' FlowCollector as R8 left it in the minified collectors
// (DistinctUntilChangedCollector): emit under the name k, taking its continuation. Its emit hands
// on to k, so such a collector collects a real flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface EmitCollector<T> : FlowCollector<T> {
    fun k(value: Any?, dd: Continuation<Any?>): Any?

    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { k(value, it) }
    }
}
