// Stand-ins for the Compose foundation pieces ScrollingLogic (FlingController) uses: the overscroll
// effect, fling behaviour and nested-scroll dispatcher it is given, the Velocity it flings with, and
// its fling lambda and scroll block.
package unnamed

import kotlin.coroutines.Continuation

/** OverscrollEffect: consume is applyToScroll, settle is applyToFling. */
interface DecayHelper {
    fun consume(delta: Long, source: Int, performScroll: Function1<Any?, Any?>): Long

    suspend fun settle(velocity: Long, performFling: ScrollAction)
}

/** FlingBehavior. */
interface ScrollDeltaFn

/** NestedScrollDispatcher: the parent's connection, if any. */
class NestedScrollDispatcher {
    var connection: NestedScrollConnection? = null
}

/** NestedScrollConnection: how much of a scroll the parent takes before and after the child. */
interface NestedScrollConnection {
    fun preScroll(available: Long, source: Int): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}

/** Velocity boxed: two floats packed in a long (x in the high 32 bits), as Offset. */
class Velocity(@JvmField val packedValue: Long) {
    companion object {
        /** Velocity.copy: mask bit 1 keeps the packed x, bit 2 the packed y; otherwise x or y is taken. */
        @JvmStatic
        fun copyWith(x: Float, y: Float, mask: Int, velocity: Long): Long =
            Offsets.pack(if (mask and 1 != 0) Offsets.x(velocity) else x, if (mask and 2 != 0) Offsets.y(velocity) else y)
    }
}

/** ScrollingLogic's performFling: flings with the velocity and returns what is left of it. */
class ScrollAction(private val owner: FlingController, completion: Continuation<Any?>?) {
    suspend operator fun invoke(velocity: Velocity): Velocity = owner.animateScroll(velocity.packedValue)
}

/**
 * doFlingAnimation's scroll block: it runs the fling behaviour and writes the velocity left into
 * [remaining]. The stand-in's fling behaviour has no body, so the whole velocity stays.
 */
class ScrollLoop(private val owner: FlingController, private val remaining: MutableLong, private val velocity: Long, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        remaining.value = velocity
        return Unit
    }
}
