// Stand-in for the two effects of Material3's ButtonElevation.animateElevation: collecting the
// interaction source's interactions into a list, and moving the elevation to its target.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects interactions; the stand-in's interaction sources emit none, so there is nothing to add. */
class InteractionCollectEffect(
    private val source: MutableInteractionSource?,
    private val interactions: MutableList<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Moves the elevation to the target; the stand-in has no frames, so it jumps there. */
class ElevationEffect(
    private val animatable: Animatable,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: ButtonElevation?,
    private val interaction: Interaction?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(DpValue(target))
    }
}
