package unnamed

import android.util.Size
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class PagePrefetchTest {
    /** A list whose last layout showed items of [itemSize] in a viewport [viewportHeight] high. */
    private fun listShowing(itemSize: Int, viewportHeight: Int, firstIndex: Int = 0): ListScrollState {
        val state = ListScrollState(firstIndex, 0)
        val items = listOf(LineInfo(firstIndex, null, 0, 0, 0L, itemSize))
        state.layoutResultState.value = LayoutResult(items, null, 0, true, 0f, 50, Size(300, viewportHeight), 0, 0)
        return state
    }

    /** With room for two or more rows the list steps back one row from the target, never before 0. */
    @Test
    fun roomForSeveralRowsStepsBackOneRow() = runBlocking {
        // (460 + 20) / (100 + 20) = 4 rows fit.
        val state = listShowing(itemSize = 100, viewportHeight = 460)
        PagePrefetch(13, List(50) { it }, state, 20, 4).prefetch()
        assertEquals(9, state.firstVisibleItemIndex())

        PagePrefetch(2, List(50) { it }, state, 20, 4).prefetch()
        assertEquals(0, state.firstVisibleItemIndex())
    }

    /** With room for one row only the list snaps to the start of the target's row. */
    @Test
    fun roomForOneRowSnapsToRowStart() = runBlocking {
        val state = listShowing(itemSize = 300, viewportHeight = 400)
        PagePrefetch(14, List(50) { it }, state, 20, 4).prefetch()
        assertEquals(12, state.firstVisibleItemIndex())
    }

    /** An index outside the items leaves the list where it is. */
    @Test
    fun outOfRangeIndexDoesNotScroll() = runBlocking {
        val state = listShowing(itemSize = 100, viewportHeight = 460, firstIndex = 7)
        PagePrefetch(50, List(50) { it }, state, 20, 4).prefetch()
        PagePrefetch(-1, List(50) { it }, state, 20, 4).prefetch()
        assertEquals(7, state.firstVisibleItemIndex())
    }
}
