/*
 * Bundles several roles behind one class: each constructor stores a role byte in kind and one
 * backing object in delegate, and the interface methods cast delegate to the type they need and
 * forward the call. A method only works when delegate really is the type it casts to; otherwise
 * the cast throws ClassCastException. Several overrides are empty, so flush, start, shutdown and
 * error checks have no effect here.
 */
package unnamed

import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose wrapper; [kind] selects which role [delegate] plays.
 */
class PlatformWrapper : FloatSpecProvider, BoundedAnimation, VectorAnimation,
    InputBufferQueue, DisplaySource {

    /**
     * Set once by every constructor; get reads it to pick the cast, where 19 means a
     * ScalarSpringSpec delegate.
     */
    @JvmField val kind: Byte
    @JvmField val delegate: Any?

    constructor(kind: Byte) {
        this.kind = kind
        // Example: kind 18 gets a WeakHashMap, and any other byte, such as 5, gets
        // TaggedStore(14).
        when (kind.toInt()) {
            18 -> delegate = WeakHashMap<Any?, Any?>()
            else -> delegate = TaggedStore(14.toByte())
        }
    }

    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Offset is fixed at 0 and flags move to the last position to match the MediaCodec argument
     * order.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun awaitPendingInput() {
    }

    override fun setParameters(bundle: Bundle) {
        (delegate as MediaCodec).setParameters(bundle)
    }

    /**
     * Same mapping as queueInputBuffer: offset 0, with the crypto data taken from info.cryptoInfo.
     */
    override fun queueSecureInputBuffer(index: Int, info: SecureBufferInfo, presentationTimeUs: Long, flags: Int) {
        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, flags)
    }

    override fun flush() {
    }

    override fun throwPendingError() {
    }

    /**
     * The index is ignored, so every index returns the same delegate, cast by kind.
     */
    override fun get(index: Int): ScalarAnimationSpec {
        val target = this.delegate
        return when (kind.toInt()) {
            19 -> target as ScalarSpringSpec
            else -> target as ScalarAnimationSpec
        }
    }

    override fun register(listener: DisplayListener) {
        // Reports the current default display once and right away; no listener is kept, which is
        // why unregister has nothing to undo.
        listener.onDisplayChanged((delegate as WindowManager).defaultDisplay)
    }

    override fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: ComponentVector,
        targetValue: ComponentVector,
        initialVelocity: ComponentVector,
    ): ComponentVector {
        // This method and the other three vector methods below forward to the
        // ComponentAnimationSpec that the three-argument float constructor builds.
        return (delegate as ComponentAnimationSpec).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    fun unregister() {
    }

    override fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: ComponentVector,
        targetValue: ComponentVector,
        initialVelocity: ComponentVector,
    ): ComponentVector {
        return (delegate as ComponentAnimationSpec).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(
        initialValue: ComponentVector,
        targetValue: ComponentVector,
        initialVelocity: ComponentVector,
    ): ComponentVector {
        return (delegate as ComponentAnimationSpec).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun durationNanos(
        initialValue: ComponentVector,
        targetValue: ComponentVector,
        initialVelocity: ComponentVector,
    ): Long {
        return (delegate as ComponentAnimationSpec).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Walks a DelimiterSplitIterator built from delegate and this, casting each element to String;
     * input that yields no elements returns an empty list, and the result cannot be modified.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val strategy = this.delegate as PlatformWrapper
        val iterator = DelimiterSplitIterator(strategy, this, sequence)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    override fun shutdown() {
    }

    override fun start() {
    }

    constructor(config: StreamConfig?) {
        kind = 8
        delegate = ConfiguredStream(DefaultContext.DEFAULT, config)
    }

    constructor(source: WrappedSource) {
        kind = 12
        delegate = source
    }

    constructor(view: View?) {
        kind = 7
        // On API 30 and above the controller also gets view assigned after construction; older
        // versions use the base controller.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewControllerApi30(view)
            controller.view = view
            delegate = controller
        } else {
            delegate = ViewControllerBase(view)
        }
    }

    constructor(store: ViewModelStore, factory: ModelFactory?, extras: CreationExtras) {
        kind = 23
        val provider = ViewModelProvider(store, factory, extras)
        delegate = provider
    }

    constructor(delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(source: WrappedValue?, options: ValueOptions?) {
        kind = 1
        val firstMode = FirstMode.INSTANCE
        val secondMode = SecondMode.INSTANCE
        delegate = source
    }

    constructor(threadFactory: java.util.concurrent.ThreadFactory?) {
        kind = 15
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // Zero core threads, no practical cap, and idle threads end after 60 seconds; the
        // SynchronousQueue hands each task straight to a thread, so a new thread starts whenever
        // none is idle.
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    constructor(first: Float, second: Float, threshold: ComponentVector?) {
        kind = 21
        // With a threshold, per-component springs are used; without one, a nested kind-19 wrapper
        // around a ScalarSpringSpec is used. Both cases are wrapped in a ComponentAnimationSpec.
        val animations: Any = if (threshold != null) {
            PerComponentSprings(first, second, threshold)
        } else {
            PlatformWrapper(first, second)
        }
        delegate = ComponentAnimationSpec(animations)
    }

    constructor(first: Float, second: Float) {
        kind = 19
        // The two floats pass through unchanged, with the third argument fixed at 0.01f.
        delegate = ScalarSpringSpec(first, second, 0.01f)
    }
}
