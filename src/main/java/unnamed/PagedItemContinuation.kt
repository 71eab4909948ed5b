package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Scrolls to [index] only when it lies within [items]. */
internal suspend fun ItemListState.loadPageItem(index: Int, items: List<*>) {
    // An out-of-range index, including any index into an empty list, is ignored.
    if (index in items.indices) animateToItem(index)
}

internal suspend fun PageTracker.collectPage(index: Int, onChange: (Int) -> Unit) {
    EffectHost.distinct(ChangeCounter.observe(PageReader(this, 1))).collect(IndexCollector(index, onChange, 0))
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

internal suspend fun ItemListState.collectItems(index: Int, onChange: (Int) -> Unit) {
    val flow = ChangeCounter.observe(ItemReader(this, 1))
    flow.collect(IndexCollector(index, onChange, 1))
}

internal suspend fun SearchViewModel.searchPage(query: String, page: Int) {
    repository.loadPage(query, page)
}
