// Stand-ins for the Compose foundation pieces ContentInViewNode (AnchoredDraggableState) uses: the
// layout callbacks it takes, the BringIntoViewSpec it asks for distances, its animation state and
// its launched animation lambda.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LayoutAwareModifierNode: setAnchor is onPlaced, updateOffset is onRemeasured (a packed IntSize). */
interface PlacementObserver {
    fun setAnchor(coordinates: ValueSource)

    fun updateOffset(size: Long)
}

/** BringIntoViewSpec: the scroll animation and how far to scroll to show an item. */
class BringIntoViewSpec(@JvmField val curve: AnimationSpec?) {
    /**
     * The distance to scroll so that the item at [offset] of [size] is in a container of
     * [containerSize]: 0 when it is already in or is larger on both ends, else the nearer edge's
     * distance.
     */
    fun calculateDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = offset + size
        return when {
            offset >= 0 && trailingEdge <= containerSize -> 0f
            offset < 0 && trailingEdge > containerSize -> 0f
            Math.abs(offset) < Math.abs(trailingEdge - containerSize) -> offset
            else -> trailingEdge - containerSize
        }
    }
}

/** UpdatableAnimationState: the animation the node scrolls with. */
class UpdatableAnimationState(@JvmField val animationSpec: AnimationSpec?)

/**
 * The R8-merged suspend lambda whose kind 9 is ContentInViewNode's bring-into-view animation. The
 * stand-in lays nothing out, so the animation ends at once and the node stops tracking.
 */
class KindedSuspendLambda(private val owner: Any, completion: Continuation<Any?>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (kind.toInt() == 9) {
            val node = owner as AnchoredDraggableState
            node.launching = false
            node.animating = false
        }
        return Unit
    }
}
