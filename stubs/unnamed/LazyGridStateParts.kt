// Stand-ins for the Compose lazy-grid internals ListScrollState (LazyGridState) holds: the measure
// result (LazyGridMeasureResult) with its visible items and first line, the scroll position
// (LazyGridScrollPosition), listSaver, the typed mutableStateOf, Constraints, the non-negative
// offset check, and the parts it only builds (beyond-bounds info, prefetch trigger, overscroll,
// the await-first-layout modifier, the scrollable state's delta callback). The stand-in composes
// every item and measures nothing; a lazy list given the state reports the items that fit the
// screen (LazyListComposables). Also PagerState's current page.
package unnamed

import android.util.Size

/** A visible item: its index, key, grid cell, packed offset and main-axis size. */
class LineInfo(
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val row: Int,
    @JvmField val column: Int,
    @JvmField val offset: Long,
    @JvmField val size: Int,
)

/** The first visible line: its index and its items. */
class LayoutWindow(@JvmField val index: Int, @JvmField val items: List<LineInfo>)

/** A measure result: the visible items, the first line, what is left of its offset, and the viewport. */
class LayoutResult(
    @JvmField val lines: List<LineInfo>,
    @JvmField val window: LayoutWindow?,
    @JvmField val remaining: Int,
    @JvmField val canScrollForward: Boolean,
    @JvmField val delta: Float,
    @JvmField val itemCount: Int,
    @JvmField val viewport: Size,
    @JvmField val leadingOffset: Int,
    @JvmField val trailingOffset: Int,
) {
    val items: List<LineInfo> get() = lines
    val visibleItems: List<LineInfo> get() = lines
}

object LayoutDefaults {
    /** The result before any layout: nothing visible. */
    @JvmField
    val emptyResult = LayoutResult(emptyList(), null, 0, false, 0f, 0, Size(0, 0), 0, 0)
}

/** The first visible item and its offset, each a state; the index is what rememberLazyListState keeps. */
class ScrollPosition(index: Int, offset: Int) {
    @JvmField val indexState = MutableIntValue(index)
    @JvmField val offsetState = MutableIntValue(offset)
    @JvmField var lastKey: Any? = null
    @JvmField var hasLaidOut = false

    fun update(index: Int, offset: Int) {
        indexState.setIntValue(index)
        offsetState.setIntValue(offset)
    }
}

/** Compose's Constraints, a packed long; its companion reads and copies packed constraints. */
class OffsetUtils(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = PackedConstraints.minWidth(constraints)

        @JvmStatic fun maxWidth(constraints: Long): Int = PackedConstraints.maxWidth(constraints)

        @JvmStatic fun minHeight(constraints: Long): Int = PackedConstraints.minHeight(constraints)

        @JvmStatic fun maxHeight(constraints: Long): Int = PackedConstraints.maxHeight(constraints)

        /** Constraints.copy with defaults: each bit of mask set keeps that bound (minWidth, maxWidth, minHeight, maxHeight) of constraints. */
        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            ConstraintUtils.createConstraints(
                if (mask and 1 != 0) minWidth(constraints) else minWidth,
                if (mask and 2 != 0) maxWidth(constraints) else maxWidth,
                if (mask and 4 != 0) minHeight(constraints) else minHeight,
                if (mask and 8 != 0) maxHeight(constraints) else maxHeight,
            )

        /** copy under the name IntrinsicSizeMeasurePolicy calls. */
        @JvmStatic
        fun constraintsOf(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

        @JvmStatic fun widthOf(constraints: Long): Int = maxWidth(constraints)

        @JvmStatic fun heightOf(constraints: Long): Int = maxHeight(constraints)
    }
}

/** listSaver's result: how a state is saved as a list and rebuilt from it. */
class Saver<T>(val save: (T) -> List<Any>, val restore: (List<Any>) -> T?)

fun <T> saverOf(save: (T) -> List<Any>, restore: (List<Any>) -> T?): Saver<T> = Saver(save, restore)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotPolicy): MutableValue<T> = SnapshotStates.mutableStateOf(value, policy) as MutableValue<T>

object OffsetChecks {
    fun reportNegative(offset: Int) {
        throw IllegalStateException("scrollOffset should be non-negative ($offset)")
    }
}

class Lookup

class PrefetchTrigger(private val owner: Any, private val kind: Byte)

class OverscrollEffect(private val kind: Byte)

/** The await-first-layout modifier: the stand-in lays nothing out, so there is nothing to wait for. */
class ScrollAnimator {
    suspend fun awaitReady() {}
}

/** The scrollable state's delta callback: with no layout, a gesture's delta is never consumed. */
class DeltaHandler(private val owner: Any, private val kind: Byte) : (Float) -> Float {
    override fun invoke(delta: Float): Float = 0f
}

/** Compose's PagerState, as far as its readers go: the current page, a state. */
class PageTracker(initialPage: Int) {
    @JvmField val currentPageState = MutableIntValue(initialPage)
    val currentPage: Int get() = currentPageState.intValue()
}
