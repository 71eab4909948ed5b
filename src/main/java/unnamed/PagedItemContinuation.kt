package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/** Scrolls to [index] only when it lies within [items]. */
internal suspend fun ListScrollState.loadPageItem(index: Int, items: List<*>) {
    // An out-of-range index, including any index into an empty list, is ignored.
    if (index in items.indices) animateToItem(index)
}

internal suspend fun PageTracker.collectPage(index: Int, onChange: (Int) -> Unit) {
    FrameClocks.snapshotFlow(PageReader(this, 1)).distinctUntilChanged().collect(IndexCollector(index, onChange, 0))
}

/** Flips the game's favourite flag in the database, then mirrors it into the UI state. */
internal suspend fun Game.refreshPlatform(viewModel: CoreLauncherViewModel) {
    // The new value is taken from the flag's current value in the UI state (the stored row may be
    // older than the last toggle). The UI state changes only after the database call returns.
    val isCms = !viewModel.uiState.value.favorite
    DatabaseHelpers.performSuspending(
        FlagUpdateStatement(isCms, id, 0),
        viewModel.gameDao.database,
        false,
        true,
    )
    viewModel.uiState.update { it.copy(favorite = isCms) }
}

/** The detail screen's favourite toggle, as ViewModelActionHandler kind 3 launches it. */
class PagedItemContinuation(private val game: Game, private val viewModel: CoreLauncherViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        game.refreshPlatform(viewModel)
    }
}

internal suspend fun ListScrollState.collectItems(index: Int, onChange: (Int) -> Unit) {
    val flow = FrameClocks.snapshotFlow(ItemReader(this, 1))
    flow.collect(IndexCollector(index, onChange, 1))
}

internal suspend fun SearchViewModel.searchPage(query: String, page: Int) {
    repository.setPlatformGridColumns(query, page)
}

/** Kind 1: reads the pager's current page. */
class PageReader(private val pager: PageTracker, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = pager.currentPage
}

/** Kind 1: reads the list's first visible item. */
class ItemReader(private val list: ListScrollState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = list.firstVisibleItemIndex()
}

/** Reports each index read other than the one the caller already shows. */
class IndexCollector(private val index: Int, private val onChange: (Int) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != index) onChange(value as Int)
    }
}
