/*
 * Suspend function object that wraps its handler, dispatcher and flags in a WithStateWrapper and
 * returns whatever dispatcher.run produces.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunWithStateContinuation(
    val handler: ItemClickHandler,
    val dispatcher: Dispatcher,
    val enabled: Boolean,
    val retained: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Argument order differs from the constructor: retained comes before enabled.
        val wrapper = WithStateWrapper(null, this.handler, this.dispatcher, this.retained, this.enabled)
        return this.dispatcher.run(this.enabled, wrapper)
    }

}
