// Stand-in for the renamed launch$default (ComposeUtils.launch / createStateFlowDefault /
// launchInScope, mc2.Y, TaskLauncher.launch): the callers hand over their blocks as plain
// Function2 objects (Java suspend lambdas), so this hands them on to kotlinx.coroutines' own
// launch.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineBuilders {

    /**
     * The callers pass launch's default-argument mask: bit 1 leaves the context out, bit 2 the
     * start mode, as kotlinx's launch$default does.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int = 0,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

}
