package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The friends screen's refresh, launched on its view model (AppDataLoader label 6): kind 5 reloads. */
class SessionBlock(private val viewModel: SessionViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reloadCore()
    }
}
