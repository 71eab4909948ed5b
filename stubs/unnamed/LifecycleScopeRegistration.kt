// Stand-in for the block androidx.lifecycle's LifecycleCoroutineScopeImpl.register() launches on
// the main dispatcher: the scope observes its lifecycle while that is at least INITIALIZED and is
// cancelled at once otherwise.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleScopeRegistration(private val scope: LifecycleScope) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (scope.lifecycle.currentState >= LifecycleState.INITIALIZED) {
            scope.lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
        return Unit
    }
}
