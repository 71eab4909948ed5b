// Stand-ins for the small lambdas of Compose's scroll semantics and Material3's tab content
// (LambdaBlock kinds 1 to 3): the scrollBy actions' coroutines, which move a scrollable state by
// the requested distance at once (the stand-in does not animate), and the content a
// CompositionLocal provider runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A pager or lazy list's scrollBy action ([kind] 0): scrolls [state] by [distance]. */
class ScrollTask(
    private val state: FrameSource,
    private val distance: Float,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.transform(distance)
    }
}

/** A scrollable's scrollBy action: scrolls [state] by [y] when [vertical], else by [x]. */
class DragTask(
    private val vertical: Boolean,
    private val state: FrameSource,
    private val y: Float,
    private val x: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.transform(if (vertical) y else x)
    }
}

/** The content under a CompositionLocal provider ([kind] 7): runs [content] unless it can skip. */
class ProvidedContentLambda(private val content: Function2<Any?, Any?, Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        if ((changed as Int) and 3 == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
        return Unit
    }
}
