package unnamed

class FlingController(
    var scrollableState: FrameSource,
    @JvmField var orientation: Orientation?,
    var overscrollEffect: DecayHelper?,
    @JvmField var reverseDirection: Boolean,
    var flingBehavior: ScrollDeltaFn?,
    @JvmField var nestedScrollDispatcher: DensityInfo?,
) {

    val isFlinging: MutableValue<Any?> = SnapshotStates.mutableStateOf(false, SnapshotPolicy.STRUCTURAL)

    /**
     * Source value 4 skips the decay helper; otherwise the helper is used only when present and
     * the content can scroll either way.
     */
    fun consumeFling(ij: ScrollScope, l: Long, i: Int): Long {
        val vj = ScrollFlingOffset(this, i, ij)
        val c = overscrollEffect
        if (i == 4) {
            return (vj.invoke(Offset(l)) as Offset).packedValue
        }
        if (c != null && (scrollableState.isClosed() || scrollableState.isActive())) {
            return c.consume(l, i, vj)
        }
        return (vj.invoke(Offset(l)) as Offset).packedValue
    }

    fun toScrollOffset(f: Float): Long {
        // A null orientation is treated as vertical, putting the value on y.
        return if (f == 0f) Offset.Zero else if (orientation == Orientation.Horizontal) Offsets.pack(f, 0.0f) else Offsets.pack(0.0f, f)
    }

    suspend fun settleFling(l: Long) {
        this.isFlinging.setValue(true)
        try {
            val outlineType = if (orientation == Orientation.Horizontal) FlingValue.copyWith(0.0f, 0.0f, 1, l) else FlingValue.copyWith(0.0f, 0.0f, 2, l)
            val action = ScrollAction(this, null)
            val c = overscrollEffect
            if (c != null && (scrollableState.isClosed() || scrollableState.isActive())) {
                c.settle(outlineType, action)
            } else {
                action.invoke(FlingValue(outlineType))
            }
        } finally {
            this.isFlinging.setValue(false)
        }
    }

    suspend fun animateScroll(k: Long): FlingValue {
        // Returns k unchanged unless the scroll loop writes a new value into ref.
        val ref = MutableLong()
        ref.value = k
        scrollableState.resolve(ChannelRef.Default, ScrollLoop(this, ref, k, null))
        return FlingValue(ref.value)
    }
}
