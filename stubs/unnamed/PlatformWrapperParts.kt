// Stand-ins for the library types PlatformWrapper (an R8 merge) implements and builds:
// - Compose animation: Animations (FloatSpecProvider), FloatAnimationSpec (ScalarAnimationSpec),
//   FloatSpringSpec (ScalarSpringSpec), VectorizedAnimationSpec (BoundedAnimation, VectorAnimation),
//   VectorizedFloatAnimationSpec (ComponentAnimationSpec) and the spring's per-component Animations
//   (PerComponentSprings). The stand-in's animations jump to their target: a spec's value is the
//   target at any time, its velocity 0 and its duration 0.
// - Media3: MediaCodecBufferEnqueuer (InputBufferQueue), CryptoInfo (SecureBufferInfo) and
//   VideoFrameReleaseHelper's DisplayHelper with its listener (DisplaySource, DisplayListener).
// - androidx.core: SoftwareKeyboardControllerCompat's Impl20 and Impl30 (ViewControllerBase,
//   ViewControllerApi30), which only keep their view.
// - Holders whose library is not identified (TaggedStore, StreamConfig, ConfiguredStream,
//   DefaultContext, WrappedSource, WrappedValue, ValueOptions, FirstMode, SecondMode): only what
//   PlatformWrapper's constructors pass to them.
package unnamed

import android.media.MediaCodec
import android.os.Bundle
import android.view.Display
import android.view.View

/** AnimationVector under the name PlatformWrapper's vector specs use. */
typealias ComponentVector = AnimationVector

/** A float animation: its value and velocity at a play time, and its duration. */
interface ScalarAnimationSpec {
    fun valueAtNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityAtNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

/** A spring: kept as its parameters; like every stand-in animation it is at its target at once. */
class ScalarSpringSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : ScalarAnimationSpec {
    override fun valueAtNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float = targetValue

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f

    override fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long = 0L
}

/** The float animation of each vector component. */
interface FloatSpecProvider {
    fun get(index: Int): ScalarAnimationSpec
}

/** Whether a vector animation runs forever. */
interface BoundedAnimation {
    fun isInfinite(): Boolean
}

/** An animation over vectors. */
interface VectorAnimation {
    fun valueAtNanos(playTimeNanos: Long, initialValue: ComponentVector, targetValue: ComponentVector, initialVelocity: ComponentVector): ComponentVector

    fun velocityAtNanos(playTimeNanos: Long, initialValue: ComponentVector, targetValue: ComponentVector, initialVelocity: ComponentVector): ComponentVector

    fun endVelocity(initialValue: ComponentVector, targetValue: ComponentVector, initialVelocity: ComponentVector): ComponentVector

    fun durationNanos(initialValue: ComponentVector, targetValue: ComponentVector, initialVelocity: ComponentVector): Long
}

/** Runs each vector component on its own float animation, which [animations] (a FloatSpecProvider) gives. */
class ComponentAnimationSpec(animations: Any) : VectorAnimation {
    private val specs = animations as FloatSpecProvider

    override fun valueAtNanos(playTimeNanos: Long, initialValue: ComponentVector, targetValue: ComponentVector, initialVelocity: ComponentVector): ComponentVector {
        val result = initialValue.newVector()
        for (index in 0 until result.size) {
            result.set(index, specs.get(index).valueAtNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)))
        }
        return result
    }

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: ComponentVector, targetValue: ComponentVector, initialVelocity: ComponentVector): ComponentVector {
        val result = initialVelocity.newVector()
        for (index in 0 until result.size) {
            result.set(index, specs.get(index).velocityAtNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)))
        }
        return result
    }

    override fun endVelocity(initialValue: ComponentVector, targetValue: ComponentVector, initialVelocity: ComponentVector): ComponentVector =
        velocityAtNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)

    /** The longest of the components' durations. */
    override fun durationNanos(initialValue: ComponentVector, targetValue: ComponentVector, initialVelocity: ComponentVector): Long {
        var longest = 0L
        for (index in 0 until initialValue.size) {
            longest = maxOf(longest, specs.get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)))
        }
        return longest
    }
}

/** One spring per component, each with that component's visibility threshold. */
class PerComponentSprings(
    private val dampingRatio: Float,
    private val stiffness: Float,
    private val threshold: ComponentVector,
) : FloatSpecProvider {
    override fun get(index: Int): ScalarAnimationSpec = ScalarSpringSpec(dampingRatio, stiffness, threshold.get(index))
}

/** Media3's CryptoInfo: the framework's crypto info of an encrypted sample. */
class SecureBufferInfo(@JvmField val cryptoInfo: MediaCodec.CryptoInfo)

/** Media3's MediaCodecBufferEnqueuer: queues input buffers to a codec. */
interface InputBufferQueue {
    fun start()

    fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long)

    fun queueSecureInputBuffer(index: Int, info: SecureBufferInfo, presentationTimeUs: Long, flags: Int)

    fun setParameters(bundle: Bundle)

    fun flush()

    fun shutdown()

    fun awaitPendingInput()

    fun throwPendingError()
}

/** Told the default display (Media3's DisplayHelper.Listener). */
interface DisplayListener {
    fun onDisplayChanged(display: Display?)
}

/** Media3's DisplayHelper: reports the default display to a listener. */
interface DisplaySource {
    fun register(listener: DisplayListener)
}

/** SoftwareKeyboardControllerCompat.Impl20: keeps its view. */
class ViewControllerBase(@JvmField val view: View?)

/** SoftwareKeyboardControllerCompat.Impl30: keeps its view, which may be set after it is built. */
class ViewControllerApi30(@JvmField var view: View?)

/** A holder R8 merged under one class with a tag byte; it keeps the tag. */
class TaggedStore(@JvmField val tag: Byte)

class StreamConfig

class DefaultContext private constructor() {
    companion object {
        @JvmField
        val DEFAULT = DefaultContext()
    }
}

class ConfiguredStream(@JvmField val context: DefaultContext, @JvmField val config: StreamConfig?)

interface WrappedSource

interface WrappedValue

class ValueOptions

class FirstMode private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FirstMode()
    }
}

class SecondMode private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SecondMode()
    }
}
