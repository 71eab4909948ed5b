// Stand-in for the library parts MultiTask kind 2 starts side by side: a source, the device and
// network bindings it follows, and the two jobs (a fetch and a device collector). No caller in the
// app builds them; the jobs here finish at once. The device binding is the text drag observer
// (DeviceBinding.java).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceSource
class NetworkBinding

class FetchTask(val service: ServiceSource, val device: DeviceBinding, completion: Continuation<Any?>?, val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}

class DeviceCollector(val service: ServiceSource, val network: NetworkBinding, completion: Continuation<Any?>?, val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}

/** MultiStageTask stage 8's two binding jobs (stages 1 and 2), started side by side. */
class BindingTask(val source: ServiceSource, val binding: DeviceBinding, completion: Continuation<Any?>?, val stage: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
