package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GameSyncRunner(private val stage: Byte, private val owner: SearchViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The minified lambda's constructor, as ViewModelActionHandler launches stage 14. */
    constructor(stage: Byte, completion: kotlin.coroutines.Continuation<*>?, owner: SearchViewModel) : this(stage, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Each stage runs one of the view model's long-lived collections.
    suspend fun run() {
        // Stages 0 to 13 each run a collection that lasts as long as its flow; any other value,
        // negative ones included, falls through to a one-shot store of the mute choice that returns at once.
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
            RoomFlows.observeQuery(owner.mediaDao.database, arrayOf("game_media"), QueryTask(7.toByte())),
            5,
        ).collect(ViewStateReducer(owner, 2))
    }

    private suspend fun syncPlaySessionsQuery() {
        // transformLatest cancels the query flow for the previous toggle value when a new one
        // arrives, so only results for the latest value reach the collector.
        owner.locked
            .transformLatest { GamesToggleAction(0, owner).emitTo(this, it) }
            .collect(ViewStateReducer(owner, 3))
    }

    private suspend fun syncGamesFlow() {
        val repository = owner.repository
        // combine emits nothing until the game sort and the grid columns have emitted at least
        // once, then emits again on every change to either. The master grid size stands under the
        // empty key, the fallback of a platform without its own column count.
        combine(repository.gameSort as Flow<Any?>, repository.limits as Flow<Any?>, repository.masterGameGridColumns as Flow<Any?>) { sort: Any?, columns: Any?, master: Any? ->
            SortMapPair(sort as SortOption, mapOf("" to master as Int) + columns as Map<String, Int>)
        }
            .collect(ViewStateReducer(owner, 4))
    }

    private suspend fun collectGameIdFiltered() {
        owner.scanning.collect(ViewStateReducer(owner, 5))
    }

    private suspend fun collectMinGameId() {
        owner.locked.collect(ViewStateReducer(owner, 6))
    }

    private suspend fun collectPlaySessionsFlow() {
        owner.locked
            .transformLatest { GamesToggleAction(1, owner).emitTo(this, it) }
            .collect(ViewStateReducer(owner, 7))
    }

    private suspend fun collectQueryAchievements() {
        owner.locked
            .transformLatest { GamesToggleAction(2, owner).emitTo(this, it) }
            .collect(ViewStateReducer(owner, 8))
    }

    private suspend fun syncPlaySessionsFollowup() {
        MappedQueryFlow(
            RoomFlows.observeQuery(owner.playSessions.database, arrayOf("play_sessions"), QueryTask(25.toByte())),
            7,
        ).collect(ViewStateReducer(owner, 9))
    }

    private suspend fun collectFlowPair() {
        owner.repository.showStatusIcons.collect(ViewStateReducer(owner, 10))
    }

    private suspend fun collectChatMessages() {
        val repository = owner.repository
        // Nothing is emitted until all five sources have produced a value. The combined values are
        // dropped by the empty collect, so any effect comes from FilterCombiner.
        combine(
            repository.showRecentlyPlayed,
            repository.showRetroAchievements,
            repository.layoutMode,
            repository.videoMuted,
            repository.videoAutoplayDelayMs,
            FilterCombiner(owner, null),
        ).collect()
    }

    private suspend fun collectLastPlayedByGame() {
        owner.repository.friendsEnabled.collect(ViewStateReducer(owner, 11))
    }

    private suspend fun collectSummaryGames() {
        owner.repository.showFavorites.collect(ViewStateReducer(owner, 12))
    }

    private suspend fun consumeGameMedia() {
        // The setting holds the style's name.
        owner.repository.topScreenImage.map { TopScreenImageStyle.valueOf(it as String) }.collect(ViewStateReducer(owner, 13))
    }

    private suspend fun consumeGameMedia2() {
        owner.uiState.collect(ViewStateReducer(owner, 14))
    }

    private suspend fun consumeSyncStatus() {
        // The mute choice toggleMute has just flipped is read once here and stored; later changes
        // to uiState do not store it again.
        owner.repository.setVideoMuted(owner.uiState.value.videoMuted)
    }
}
