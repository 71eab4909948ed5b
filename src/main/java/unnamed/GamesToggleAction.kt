/*
 * Forwards one source flow into the given collector, chosen by kind: 0 takes the favorites flow, 1
 * a combined game list, and any other value a recent-games query. The boolean is passed to each
 * source. emitAll returns only when that source completes, so under GameSyncRunner's
 * transformLatest a new locked value cancels the running forward and starts another.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class GamesToggleAction(private val kind: Byte, private val owner: SearchViewModel) {
    suspend fun emitTo(collector: FlowCollector<Any?>, stage: Boolean) {
        when (kind.toInt()) {
            0 -> refreshGames(collector, stage)
            1 -> refreshGamesWithSessions(collector, stage)
            else -> refreshGamesQuery(collector, stage)
        }
    }

    private suspend fun refreshGames(collector: FlowCollector<Any?>, stage: Boolean) {
        collector.emitAll(owner.gamesSource.favoritesFlow(stage))
    }

    private suspend fun refreshGamesWithSessions(collector: FlowCollector<Any?>, stage: Boolean) {
        val c = owner.gamesSource
        val games = c.gamesFlow(stage)
        val details = c.gameDetailsFlow(stage)
        val repository = owner.repository
        val hiddenPlatforms = repository.hiddenPlatforms
        val sessions = MappedQueryFlow(
            RoomFlows.observeQuery(owner.playSessions.database, arrayOf("play_sessions"), QueryTask(23.toByte())),
            8,
        )
        // combine emits nothing until all five flows have emitted once, then emits again on any
        // change, including invalidations of the play_sessions table.
        collector.emitAll(combine(games, details, hiddenPlatforms, repository.systemSort, sessions, GameListCombiner(null)))
    }

    private suspend fun refreshGamesQuery(collector: FlowCollector<Any?>, stage: Boolean) {
        collector.emitAll(
            MappedQueryFlow(
                RoomFlows.observeQuery(owner.gamesSource.dao.database, arrayOf("games"), RecentGamesQuery(30, stage)),
                4,
            ),
        )
    }
}
