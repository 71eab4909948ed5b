package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// DragState's scroll scope and the body of its resolve (DefaultScrollableState.scroll).

/** The scope a drag's block runs in: each delta goes through the state's onDelta. */
class DragScope(private val state: DragState) {
    fun scrollBy(pixels: Float): Float = state.transform(pixels)
}

/** Kind 10: takes the state's mutex at the priority, marks it dragging while block runs. */
class EorBrokerTask(
    private val state: DragState,
    private val priority: ChannelRef,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        state.mutatorMutex.mutateWith(state.dragScope, priority) {
            state.isDragging.setValue(true)
            try {
                (block as suspend DragScope.() -> Unit).invoke(this)
            } finally {
                state.isDragging.setValue(false)
            }
        }
    }
}
