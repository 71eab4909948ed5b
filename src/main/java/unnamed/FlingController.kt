/*
 * Routes scroll deltas and fling velocities along one orientation. They go through
 * overscrollEffect when one is set and scrollableState reports closed or active; otherwise they go
 * straight to the scroll lambdas. consumeFling handles each delta, and settleFling handles the end
 * velocity while isFlinging is held true. animateScroll runs ScrollLoop inside
 * scrollableState.resolve and returns what the loop leaves in remaining.
 */
package unnamed

class FlingController(
    var scrollableState: FrameSource,
    @JvmField var orientation: Orientation?,
    var overscrollEffect: DecayHelper?,
    @JvmField var reverseDirection: Boolean,
    var flingBehavior: ScrollDeltaFn?,
    @JvmField var nestedScrollDispatcher: NestedScrollDispatcher?,
) {

    val isFlinging: MutableValue<Any?> = SnapshotStates.mutableStateOf(false, SnapshotPolicy.STRUCTURAL)

    fun consumeFling(scrollScope: ScrollScope, delta: Long, source: Int): Long {
        val performScroll = ScrollFlingOffset(this, source, scrollScope)
        val overscroll = overscrollEffect
        // Source 4 skips the overscroll effect even when one is set.
        if (source == 4) {
            return (performScroll.invoke(Offset(delta)) as Offset).packedValue
        }
        if (overscroll != null && (scrollableState.isClosed() || scrollableState.isActive())) {
            return overscroll.consume(delta, source, performScroll)
        }
        return (performScroll.invoke(Offset(delta)) as Offset).packedValue
    }

    fun toScrollOffset(delta: Float): Long {
        // A null orientation counts as vertical: 5f packs (5, 0) with Horizontal and (0, 5) with
        // Vertical or null, while 0f gives Offset.Zero either way.
        return if (delta == 0f) Offset.Zero else if (orientation == Orientation.Horizontal) Offsets.pack(delta, 0.0f) else Offsets.pack(0.0f, delta)
    }

    suspend fun settleFling(velocity: Long) {
        this.isFlinging.setValue(true)
        try {
            val axisVelocity = if (orientation == Orientation.Horizontal) Velocity.copyWith(0.0f, 0.0f, 1, velocity) else Velocity.copyWith(0.0f, 0.0f, 2, velocity)
            val action = ScrollAction(this, null)
            val overscroll = overscrollEffect
            if (overscroll != null && (scrollableState.isClosed() || scrollableState.isActive())) {
                overscroll.settle(axisVelocity, action)
            } else {
                action.invoke(Velocity(axisVelocity))
            }
        } finally {
            // Runs on cancellation or failure too, so isFlinging is reset even when the settle
            // throws.
            this.isFlinging.setValue(false)
        }
    }

    suspend fun animateScroll(velocity: Long): Velocity {
        // Returns velocity unchanged unless the scroll loop writes a new value into remaining.
        val remaining = MutableLong()
        remaining.value = velocity
        scrollableState.resolve(ChannelRef.Default, ScrollLoop(this, remaining, velocity, null))
        return Velocity(remaining.value)
    }
}
