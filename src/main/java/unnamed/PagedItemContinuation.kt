package unnamed

import kotlinx.coroutines.flow.update

/** Scrolls to [index] only when it lies within [items]. */
internal suspend fun ItemListState.loadPageItem(index: Int, items: List<*>) {
    // An out-of-range index, including any index into an empty list, is ignored.
    if (index in items.indices) animateToItem(index)
}

internal suspend fun PageTracker.collectPage(index: Int, onChange: (Int) -> Unit) {
    EffectHost.distinct(ChangeCounter.observe(PageReader(this, 1))).collect(IndexCollector(index, onChange, 0))
}

/** Flips the item's CMS flag in the database, then mirrors it into the UI state. */
internal suspend fun GameItem.refreshPlatform(viewModel: GameDetailsViewModel) {
    // The new value is taken from the flag's current value. The UI state changes only after the
    // database call returns.
    val isCms = !isCmsGame
    DatabaseHelpers.performSuspending(
        FlagUpdateStatement(isCms, id, 0),
        viewModel.repository.dao.database,
        false,
        true,
    )
    viewModel.uiState.update { it.copy(isCmsGame = isCms) }
}

internal suspend fun ItemListState.collectItems(index: Int, onChange: (Int) -> Unit) {
    val flow = ChangeCounter.observe(ItemReader(this, 1))
    flow.collect(IndexCollector(index, onChange, 1))
}

internal suspend fun SearchViewModel.searchPage(query: String, page: Int) {
    repository.loadPage(query, page)
}
