// Stand-ins for the pieces of Compose foundation's snap fling that UiUtils' animateToValue and
// animateValueBounded use: AnimationState's float animateDecay and animateTo and its copy with a new
// velocity, the per-frame step that scrolls by each frame's delta, and AnimationResult. The stand-in's
// animations end at once: animateTo puts the state at its target, a decay (whose spec has no curve)
// leaves it where it is, and each runs its frame step once with the state as the animation scope.
// They live beside UiUtils rather than in stubs/ because they use AnimationState and clampToLimit.
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** The offset an animation did not cover, and the state it ended in. */
class AnimationResult(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimationState)

object FlingAnimations {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateDecay(state: AnimationState, spec: DecayAnimationSpec, sequentialAnimation: Boolean, block: Function1<Any?, Any?>) {
        state.isRunning = false
        block.invoke(state)
    }

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(state: AnimationState, targetValue: Float, spec: AnimationSpec, sequentialAnimation: Boolean, block: Function1<Any?, Any?>) {
        state.valueState.setValue(targetValue)
        state.velocityVector.reset()
        state.isRunning = false
        block.invoke(state)
    }

    /** The same float state with another velocity. */
    fun copy(state: AnimationState, velocity: Float): AnimationState =
        AnimationState(state.typeConverter, state.value, state.typeConverter.convertToVector.invoke(velocity) as AnimationVector,
            state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)
}

/**
 * One frame of a fling animation: scrolls by the change of the animated value since the last frame
 * ([previousValue]) and reports what was consumed to [onAnimationStep]. Kind 0 (decay) stops at
 * [targetOffset]; kind 1 (animateTo) keeps each value within [targetOffset] (the cancel offset).
 */
class FlingFrameStep(
    private val targetOffset: Float,
    private val previousValue: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val onAnimationStep: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(animationScope: Any?): Any? {
        val value = ((animationScope as ReadableValue<*>).value as Number).toFloat()
        val reached = if (kind.toInt() == 0 && abs(value) >= abs(targetOffset)) clampToLimit(value, targetOffset) else value
        val delta = if (kind.toInt() == 0) reached - previousValue.element else clampToLimit(value, targetOffset) - previousValue.element
        onAnimationStep.invoke(scrollScope.scrollBy(delta))
        previousValue.element = reached
        return Unit
    }
}
