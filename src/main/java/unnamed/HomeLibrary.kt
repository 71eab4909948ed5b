package unnamed

import com.miberia.frontend.GameRanking
import com.miberia.frontend.ValueLookup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The values and steps SearchViewModel, GameSyncRunner and ViewStateReducer pass between them.

/** A platform's preview art is cached apart for locked and unlocked mode. */
data class CacheKey(val platform: String, val locked: Boolean)

/** The game sort and the per-platform grid columns (key "" for every other platform). */
class SortMapPair(@JvmField val sort: SortOption, @JvmField val map: Map<String, Int>)

/** The platform list with each platform's game count and play time. */
class PlatformData(
    @JvmField val platforms: List<String>,
    @JvmField val platformCounts: Map<String, Int>,
    @JvmField val platformPlaytime: Map<String, Long>,
)

/**
 * The platforms that have games, hidden ones left out, in MainActivity's preload order
 * (GameRanking: the sorted ones of the Sort Systems setting first); with their counts and play time
 * (platforms never played are missing from the play time).
 */
class GameListCombiner(completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> PlatformData {
    override suspend fun invoke(games: Any?, counts: Any?, hiddenPlatforms: Any?, systemSort: Any?, playtime: Any?): PlatformData {
        val hidden = (hiddenPlatforms as? Collection<*>)?.toSet() ?: emptySet<Any?>()
        val platforms = (games as List<*>).map { (it as Game).platformId }.distinct().filter { it !in hidden }
        @Suppress("UNCHECKED_CAST")
        return PlatformData(
            GameRanking.orderedIds(platforms, systemSort as List<*>, QueryTask(19), ValueLookup(counts as Map<*, *>, 0),
                ValueLookup(playtime as Map<*, *>, 1)) as List<String>,
            counts as Map<String, Int>, playtime as Map<String, Long>,
        )
    }
}

/**
 * The home options the settings hold: recently played and RetroAchievements tabs shown, the games
 * layout, the video muted and its delay.
 */
class FilterCombiner(private val owner: SearchViewModel, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Unit {
    override suspend fun invoke(showRecentlyPlayed: Any?, showRetroAchievements: Any?, layoutMode: Any?, videoMuted: Any?, videoDelayMs: Any?) {
        val state = owner.uiState
        while (true) {
            val current = state.value
            val updated = current.copy(
                showRecentlyPlayed = showRecentlyPlayed as Boolean,
                showRetroAchievements = showRetroAchievements as Boolean,
                layoutMode = layoutMode as ViewMode,
                videoMuted = videoMuted as Boolean,
                videoDelayMs = (videoDelayMs as Number).toLong(),
            )
            if (state.compareAndSet(current, updated)) return
        }
    }
}

/**
 * A query's rows as the home state keeps them: kinds 1 and 4 pass the games through, 5 keys the
 * game media by game, 7 gives each game's play time and 8 each platform's.
 */
class MappedQueryFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            val list = rows as List<*>
            collector.emit(
                when (kind) {
                    5 -> list.associateBy { (it as GameMedia).gameId }
                    7 -> list.associate { (it as GamePlaytime).gameId to it.totalMs }
                    8 -> list.associate { (it as PlatformPlaytime).platformId to it.totalMs }
                    else -> list
                },
            )
        }
    }
}

/** HomeUiState's data-class copy, for the Kotlin callers. */
fun HomeUiState.copy(
    topTab: HomeSection = this.topTab,
    gameViewActive: Boolean = this.gameViewActive,
    platforms: List<*> = this.platforms,
    platformCounts: Map<*, *> = this.platformCounts,
    systemPreviewArt: List<*> = this.systemPreviewArt,
    previewPlatformId: String? = this.previewPlatformId,
    selectedPlatform: String? = this.selectedPlatform,
    showRecentlyPlayed: Boolean = this.showRecentlyPlayed,
    showFavorites: Boolean = this.showFavorites,
    showRetroAchievements: Boolean = this.showRetroAchievements,
    showStatusIcons: Boolean = this.showStatusIcons,
    showFriends: Boolean = this.showFriends,
    recentlyPlayed: List<*> = this.recentlyPlayed,
    playtimeByGame: Map<*, *> = this.playtimeByGame,
    platformPlaytime: Map<*, *> = this.platformPlaytime,
    favorites: List<*> = this.favorites,
    games: List<*> = this.games,
    gameSort: SortOption = this.gameSort,
    gameGridColumns: Int = this.gameGridColumns,
    selectedGameIndex: Int = this.selectedGameIndex,
    selectedGameMedia: GameMedia? = this.selectedGameMedia,
    mediaForGames: Map<*, *> = this.mediaForGames,
    shouldPlayVideo: Boolean = this.shouldPlayVideo,
    layoutMode: ViewMode = this.layoutMode,
    videoMuted: Boolean = this.videoMuted,
    videoDelayMs: Long = this.videoDelayMs,
    topScreenImage: TopScreenImageStyle = this.topScreenImage,
    isLoading: Boolean = this.isLoading,
    isScanningLibrary: Boolean = this.isScanningLibrary,
) = HomeUiState(
    topTab, gameViewActive, platforms, platformCounts, systemPreviewArt, previewPlatformId, selectedPlatform, showRecentlyPlayed, showFavorites,
    showRetroAchievements, showStatusIcons, showFriends, recentlyPlayed, playtimeByGame, platformPlaytime, favorites, games, gameSort,
    gameGridColumns, selectedGameIndex, selectedGameMedia, mediaForGames, shouldPlayVideo, layoutMode, videoMuted, videoDelayMs,
    topScreenImage, isLoading, isScanningLibrary,
)
