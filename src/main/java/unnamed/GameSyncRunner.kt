package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

class GameSyncRunner(private val stage: Byte, private val owner: SearchViewModel) {
    // Each stage runs one of the view model's long-lived collections.
    suspend fun run() {
        // Stages 0 to 13 each run a collection that lasts as long as its flow; any other value,
        // negative ones included, falls through to a one-shot reload that returns at once.
        when (stage.toInt()) {
            0 -> syncGameMedia()
            1 -> syncPlaySessionsQuery()
            2 -> syncGamesFlow()
            3 -> collectGameIdFiltered()
            4 -> collectMinGameId()
            5 -> collectPlaySessionsFlow()
            6 -> collectQueryAchievements()
            7 -> syncPlaySessionsFollowup()
            8 -> collectFlowPair()
            9 -> collectChatMessages()
            10 -> collectLastPlayedByGame()
            11 -> collectSummaryGames()
            12 -> consumeGameMedia()
            13 -> consumeGameMedia2()
            else -> consumeSyncStatus()
        }
    }

    private suspend fun syncGameMedia() {
        MappedQueryFlow(
            RoomFlows.observeQuery(owner.coroutineDeps.queries.database, arrayOf("game_media"), QueryTask(7)),
            5,
        ).collect(SearchStateCollector(owner, 2))
    }

    private suspend fun syncPlaySessionsQuery() {
        // transformLatest cancels the query flow for the previous toggle value when a new one
        // arrives, so only results for the latest value reach the collector.
        owner.hiddenToggle
            .transformLatest { GamesToggleAction(0, owner).emitTo(this, it) }
            .collect(SearchStateCollector(owner, 3))
    }

    private suspend fun syncGamesFlow() {
        val repository = owner.repository
        // combine emits nothing until both searchText and searchScope have emitted at least once,
        // then emits again on every change to either.
        combine(repository.searchText, repository.searchScope, SearchCombiner(3, null, 1))
            .collect(SearchStateCollector(owner, 4))
    }

    private suspend fun collectGameIdFiltered() {
        owner.syncController.state.collect(SearchStateCollector(owner, 5))
    }

    private suspend fun collectMinGameId() {
        owner.hiddenToggle.updates.collect(SearchStateCollector(owner, 6))
    }

    private suspend fun collectPlaySessionsFlow() {
        owner.hiddenToggle
            .transformLatest { GamesToggleAction(1, owner).emitTo(this, it) }
            .collect(SearchStateCollector(owner, 7))
    }

    private suspend fun collectQueryAchievements() {
        owner.hiddenToggle
            .transformLatest { GamesToggleAction(2, owner).emitTo(this, it) }
            .collect(SearchStateCollector(owner, 8))
    }

    private suspend fun syncPlaySessionsFollowup() {
        MappedQueryFlow(
            RoomFlows.observeQuery(owner.playSessions.queries.database, arrayOf("play_sessions"), QueryTask(25)),
            7,
        ).collect(SearchStateCollector(owner, 9))
    }

    private suspend fun collectFlowPair() {
        owner.repository.selection.collect(SearchStateCollector(owner, 10))
    }

    private suspend fun collectChatMessages() {
        val repository = owner.repository
        // Nothing is emitted until all five sources have produced a value. The combined values are
        // dropped by the empty collect, so any effect comes from FilterCombiner.
        combine(
            repository.gameEntries,
            repository.sortOrder,
            repository.platformFilter,
            repository.genreFilter,
            repository.statusFilter,
            FilterCombiner(owner, null),
        ).collect()
    }

    private suspend fun collectLastPlayedByGame() {
        owner.repository.refreshEvents.collect(SearchStateCollector(owner, 11))
    }

    private suspend fun collectSummaryGames() {
        owner.repository.layoutMode.collect(SearchStateCollector(owner, 12))
    }

    private suspend fun consumeGameMedia() {
        owner.repository.pendingAction.collect(SearchStateCollector(owner, 13))
    }

    private suspend fun consumeGameMedia2() {
        owner.uiState.collect(SearchStateCollector(owner, 14))
    }

    private suspend fun consumeSyncStatus() {
        val repository = owner.repository
        // includeHidden is read once here; later changes to uiState do not trigger another reload.
        val includeHidden = owner.uiState.value.includeHidden
        repository.reload(includeHidden)
    }
}
