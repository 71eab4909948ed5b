// Stand-ins for kotlinx.coroutines' transformLatest internals as ChangedKeysFlow kind 0 names them:
// the flow (ChannelFlowTransformLatest, only its transform), the child block launched for each
// value, and the exception that cancels the previous child (ChildCancelledException).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransformLatestFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The child for one value: runs the flow's transform of that value into the collector. */
class TransformLatestBlock(
    private val flow: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}

class FlowChildCancelledException(message: String) : CancellationException(message)
