/*
 * Holds the scroll state of a lazy list or grid: the first visible item and its offset, the latest
 * layout result, whether it can scroll each way, and what is being prefetched. Each measure pass
 * hands its result to updateLayoutResult. That method moves the position, checks that a pending
 * prefetch still matches the visible rows or columns, and updates both scroll flags.
 * prefetchInDirection schedules work just past the visible edge for a scroll delta. The
 * FrameSource calls go to the DragState, and resolve first waits on the scroll animator. Saver
 * keeps only index and offset, and animateToItem moves the position through the dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation

class ListScrollState(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int) : FrameSource {

    /**
     * Holds the scroll delta not yet consumed. Each layout result's delta is subtracted from it.
     */
    var pendingDelta = 0f

    /**
     * True when the last prefetch was scheduled for a negative delta. It decides which edge
     * updateLayoutResult checks the pending prefetch against.
     */
    var prefetchForward = false

    var layoutNode: androidx.compose.ui.node.a? = null

    val scrollPosition = ScrollPosition(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)

    val layoutResultState = mutableStateOf(LayoutDefaults.emptyResult, SnapshotPolicy.NEVER)

    val lookup = Lookup()

    val pageState = MutableIntValue(0)

    var density: ScreenDensity = DensityImpl(1.0f, 1.0f, null)

    var isVertical = true

    val scrollableDelegate = DragState(DeltaHandler(this, 19.toByte()))

    val prefetchingEnabled = true

    /**
     * Row or column of the pending prefetch, or -1 when none is pending.
     */
    var prefetchIndex = -1

    /**
     * Handles of the prefetches scheduled for prefetchIndex. They are cancelled when the direction
     * flips or the layout no longer matches, and cleared on every new prefetch.
     */
    val prefetchHandles = MutableVector(arrayOfNulls<Cancellable>(16))

    val prefetchTrigger = PrefetchTrigger(this, 0.toByte())

    val scrollAnimator = ScrollAnimator()

    // Supplies the (index, constraints) pairs to prefetch for a given line
    val prefetchInfo = mutableStateOf<(Int) -> List<Pair<Int, OffsetUtils>>>({ emptyList() }, SnapshotPolicy.STRUCTURAL)

    val overscrollEffect = OverscrollEffect(2.toByte())

    val requestTracker = RequestTracker(1.toByte())

    val dispatcher = DispatcherContext(this, 9.toByte())

    val focusRequester = FocusRequester()

    val remeasureTrigger = mutableStateOf(Unit, SnapshotPolicy.NEVER)

    val canScrollForwardState = mutableStateOf(false, SnapshotPolicy.STRUCTURAL)

    val canScrollBackwardState = mutableStateOf(false, SnapshotPolicy.STRUCTURAL)

    val prefetcher = DispatcherContext(10.toByte(), false)

    /**
     * isActive reports the backward flag and isClosed the forward flag, both as last set by
     * updateLayoutResult.
     */
    override fun isActive(): Boolean = canScrollBackwardState.value
    override fun isReady(): Boolean = scrollableDelegate.isReady()
    override fun isClosed(): Boolean = canScrollForwardState.value
    override fun transform(delta: Float): Float = scrollableDelegate.transform(delta)

    override suspend fun resolve(priority: ChannelRef, block: Function2<Any?, Any?, Any?>) {
        scrollAnimator.awaitReady()
        scrollableDelegate.resolve(priority, block)
    }

    fun firstVisibleItemIndex(): Int = scrollPosition.indexState.intValue()

    suspend fun animateToItem(index: Int) = animateToItem(this, index)

    val layoutResult: LayoutResult get() = layoutResultState.value

    /**
     * Estimate results only set the offset, while full results also record the first visible key
     * and index. A negative remaining value is reported and the method returns early, so both
     * scroll flags keep their old values.
     */
    fun updateLayoutResult(result: LayoutResult, isEstimate: Boolean) {
        val postDelta = result.delta
        val layoutInfo = result.items
        val visibleWindow = result.window

        pendingDelta -= postDelta

        layoutResultState.value = result

        val posAccessor = scrollPosition

        if (isEstimate) {
            val remaining = result.remaining
            if (remaining < 0f) {
                OffsetChecks.reportNegative(remaining)
                return
            }
            posAccessor.offsetState.setIntValue(remaining)
        } else {
            posAccessor.lastKey = visibleWindow?.items?.firstOrNull()?.key
            // Until a layout has had items, an empty result leaves the initial position untouched,
            // such as one restored by Saver. Once hasLaidOut is set, later empty results still
            // update the position.
            if (posAccessor.hasLaidOut || result.itemCount > 0) {
                posAccessor.hasLaidOut = true
                val remaining = result.remaining
                if (remaining < 0f) {
                    OffsetChecks.reportNegative(remaining)
                    return
                }
                posAccessor.update(visibleWindow?.items?.firstOrNull()?.index ?: 0, remaining)
            }
            // A pending prefetch must target the line just past the visible edge in its direction.
            // For example, going forward with last visible row 7 expects 8. Any other value
            // cancels every handle and resets prefetchIndex to -1.
            if (prefetchIndex != -1 && layoutInfo.isNotEmpty()) {
                val expectedPrefetchIndex = if (prefetchForward) {
                    layoutInfo.last().let { if (isVertical) it.row else it.column } + 1
                } else {
                    layoutInfo.first().let { if (isVertical) it.row else it.column } - 1
                }
                if (prefetchIndex != expectedPrefetchIndex) {
                    prefetchIndex = -1
                    val prefetchHandles = prefetchHandles
                    val prefetchHandlesSize = prefetchHandles.size
                    if (prefetchHandlesSize > 0) {
                        repeat(prefetchHandlesSize) { i ->
                            (prefetchHandles.content[i] as Cancellable).cancel()
                        }
                    }
                    prefetchHandles.clear()
                }
            }
        }
        // Backward scrolling counts as possible unless the window starts at index 0 with no
        // remaining offset.
        val newCanScrollBackward = (visibleWindow?.index ?: 0) != 0 || result.remaining != 0
        canScrollBackwardState.value = newCanScrollBackward
        canScrollForwardState.value = result.canScrollForward
    }

    /**
     * A negative delta aims one line past the last visible item, and any other delta aims one line
     * before the first. Nothing is scheduled when that line is already pending or its neighbouring
     * item index falls outside 0 until itemCount. Example: delta -3 with the last item in row 4,
     * index 19 and itemCount 30 gives row 5 and index 20. Both pass, so every pair prefetchInfo
     * returns for row 5 is scheduled.
     */
    fun prefetchInDirection(delta: Float, layoutInfo: LayoutResult) {
        if (!prefetchingEnabled) return

        val itemList = layoutInfo.items
        if (itemList.isEmpty()) return

        val isPreviousDirection = delta < 0
        val lastItemInDirection: Int
        val lastItemInDirectionIndex: Int
        if (isPreviousDirection) {
            lastItemInDirection = itemList.last().let { if (isVertical) it.row else it.column } + 1
            lastItemInDirectionIndex = itemList.last().index + 1
        } else {
            lastItemInDirection = itemList.first().let { if (isVertical) it.row else it.column } - 1
            lastItemInDirectionIndex = itemList.first().index - 1
        }
        if (lastItemInDirection == prefetchIndex) return
        if (lastItemInDirectionIndex !in 0 until layoutInfo.itemCount) return
        val prefetchHandles = prefetchHandles
        // Old handles are cancelled only when the direction changes, but they are cleared in both
        // cases.
        if (prefetchForward != isPreviousDirection) {
            val prefetchHandlesSize = prefetchHandles.size
            if (prefetchHandlesSize > 0) {
                repeat(prefetchHandlesSize) { i ->
                    (prefetchHandles.content[i] as Cancellable).cancel()
                }
            }
        }
        prefetchForward = isPreviousDirection
        prefetchIndex = lastItemInDirection
        prefetchHandles.clear()
        val prefetchTargets = prefetchInfo.value(lastItemInDirection)
        for (targetIndex in prefetchTargets.indices) {
            val target = prefetchTargets[targetIndex]
            val prefetchSize = target.first
            val startPosition = target.second.value
            prefetchHandles.add(
                prefetcher.schedule(startPosition, prefetchSize)
            )
        }
    }

    companion object {
        /**
         * Saves the first visible index and offset, and restores a new state from them. All other
         * fields start at their defaults.
         */
        val Saver: Saver<ListScrollState> =
            saverOf(
                { state: ListScrollState ->
                    listOf<Any>(state.firstVisibleItemIndex(), state.scrollPosition.offsetState.intValue())
                },
                { saved: List<Any> ->
                    ListScrollState(saved[0] as Int, saved[1] as Int)
                }
            )

        suspend fun animateToItem(state: ListScrollState, index: Int) {
            val drag = state.dispatcher
            // The page value times 100 is passed as teleportCount, and the target offset is always
            // 0.
            val period = state.pageState.intValue() * 100
            drag.scroll(
                DispatchedCoroutine(index, state.density, drag, 0, period, null)
            )
        }
    }
}

/**
 * Kind 9: the grid's animate-scroll scope; kind 10: its prefetch state. The stand-in composes every
 * item, so a prefetch has nothing to do.
 */
class DispatcherContext(private val state: ListScrollState?, private val kind: Byte) {
    /**
     * This constructor leaves state null, so scroll works only on an instance built with a state.
     * The enabled argument is not kept.
     */
    constructor(kind: Byte, enabled: Boolean) : this(null, kind)

    suspend fun scroll(block: DispatchedCoroutine) = block.invoke(state!!)

    /**
     * Returns a handle whose cancel does nothing.
     */
    fun schedule(constraints: Long, index: Int): Cancellable = Cancellable {}
}

/** animateScrollToItem's block: with no layout to animate through, the position moves to [index] at [offset]. */
class DispatchedCoroutine(
    private val index: Int,
    private val density: ScreenDensity,
    private val scope: DispatcherContext,
    private val offset: Int,
    private val teleportCount: Int,
    completion: Continuation<*>?,
) {
    /**
     * lastKey is cleared so the key recorded for the earlier first item is not kept with the new
     * position.
     */
    fun invoke(state: ListScrollState) {
        state.scrollPosition.lastKey = null
        state.scrollPosition.update(index, offset)
    }
}
