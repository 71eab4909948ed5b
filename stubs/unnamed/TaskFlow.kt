// Stand-in for kotlinx.coroutines.flow's SafeFlow, the class the flow { } builder makes, under the
// name the app's merged frames use (SetupCheckCoroutine): it hands the block on to the real flow
// builder. The second argument is the merged-lambda kind the build gave the block; it is not needed.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class TaskFlow<T>(block: suspend (FlowCollector<T>) -> Unit, kind: Int) : Flow<T> by flow<T>({ block(this) })
