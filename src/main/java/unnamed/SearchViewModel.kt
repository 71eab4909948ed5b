package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    val context: Context,
    val repository: DataStore,
    val gamesSource: GameRepository,
    val mediaDao: GameMediaDao,
    val playSessions: DualStateHolder,
    lockController: LockController,
    val scanning: kotlinx.coroutines.flow.Flow<Boolean>,
    @JvmField val trackingHelper: ArtworkBus
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(
        HomeUiState(
            HomeSection.GAMES, false, emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), null, null, true, true, true, true,
            false, emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), SortOption.DEFAULT, 0, 0, null,
            emptyMap<Any, Any>(), false, ViewMode.GRID, true, 1500L, TopScreenImageStyle.MARQUEE, true, false
        )
    )
    val uiStateFlow = uiState
    /** Whether locked mode is on; true until it is read, so nothing hidden shows meanwhile. */
    val locked = lockController.lockedModeState.map { it == LockedModeState.LOCKED }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        true
    )
    /** The performance setting: the video preview then waits longer. */
    val performanceMode = repository.performanceMode.map { it as Boolean }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField var positionMap: Map<String, Int> = emptyMap()
    @JvmField var expandedIds: Set<String> = emptySet()

    /**
     * Cache keys pair a platform with the locked value read at call time, so each platform
     * is cached separately for true and false.
     */
    @JvmField val listCache = LinkedHashMap<CacheKey, List<String>>()
    /**
     * Keys enter here when their prefetch is launched; prefetchAround skips any key already
     * present.
     */
    @JvmField val prefetchedKeys = LinkedHashSet<CacheKey>()

    var suggestionJob: Job? = null
    var loadJob: Job? = null
    @JvmField var searchJob: Job? = null

    /**
     * Selectors 0 to 13 each launch once, in the order listed.
     */
    init {
        viewModelScope.launch { GameSyncRunner(5, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(8, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(9, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(10, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(11, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(12, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(2, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(0, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(6, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(7, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(1, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(13, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(4, this@SearchViewModel).run() }
        viewModelScope.launch { GameSyncRunner(3, this@SearchViewModel).run() }
    }

    /**
     * Overlapping misses for the same key both fetch, and the later result replaces the earlier
     * one.
     */
    suspend fun loadCachedList(platformId: String, lockedMode: Boolean): List<String> {
        val key = CacheKey(platformId, lockedMode)
        listCache[key]?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val games = DatabaseHelpers.performSuspending(RandomBoxArtQuery(8, platformId, lockedMode), mediaDao.database, true, false) as List<String>
        listCache[key] = games
        return games
    }

    // Prefetches the previous and the next two platforms around the given one
    fun prefetchAround(platformId: String) {
        val platforms = uiState.value.platforms
        val indexOf = platforms.indexOf(platformId)
        // A platform not in the list prefetches nothing.
        if (indexOf < 0) return
        // Out-of-range neighbours are dropped, so the last platform prefetches only its
        // predecessor.
        for (neighbour in listOfNotNull(
            CollectionHelpers.getOrNull(indexOf - 1, platforms) as String?,
            CollectionHelpers.getOrNull(indexOf + 1, platforms) as String?,
            CollectionHelpers.getOrNull(indexOf + 2, platforms) as String?
        )) {
            val lockedMode = locked.value
            val key = CacheKey(neighbour, lockedMode)
            if (prefetchedKeys.add(key)) {
                viewModelScope.launch { CoverArtPrefetch(lockedMode).loadCoverArt(this@SearchViewModel, neighbour) }
            }
        }
    }

    fun getPositionFor(platformId: String?): Int {
        // Unknown queries fall back to the entry under the empty key, then to 0.
        return positionMap[platformId] ?: positionMap[""] ?: 0
    }

    fun clearFilters() {
        loadJob?.cancel(null)
        uiState.update { it.copy(gameViewActive = false, shouldPlayVideo = false) }
    }

    fun search(platformId: String) {
        val lockedMode = locked.value
        val key = CacheKey(platformId, lockedMode)
        val cached = listCache[key]
        // A cache hit cancels the running search and updates the preview at once; a miss
        // cancels the running search and starts another.
        if (cached != null) {
            searchJob?.cancel(null)
            uiState.update { it.copy(systemPreviewArt = cached, previewPlatformId = platformId) }
            prefetchAround(platformId)
        } else {
            searchJob?.cancel(null)
            searchJob = viewModelScope.launch {
                val art = loadCachedList(platformId, lockedMode)
                uiState.update { it.copy(systemPreviewArt = art, previewPlatformId = platformId) }
                prefetchAround(platformId)
            }
        }
    }

    fun selectPlatform(platformId: String) {
        loadJob?.cancel(null)
        // Changing the platform stops video and drops any pending delayed load.
        uiState.update { it.copy(selectedPlatform = platformId, gameGridColumns = getPositionFor(platformId), shouldPlayVideo = false) }
        scheduleSuggestions(platformId)
    }

    fun openPlatform(platformId: String) {
        selectPlatform(platformId)
        uiState.update { it.copy(gameViewActive = true) }
    }

    fun setTopTab(section: HomeSection) {
        uiState.update { it.copy(topTab = section) }
    }

    fun selectItem(index: Int) {
        val games = uiState.value.games as List<Game>
        // Out-of-range indexes are ignored without cancelling the pending load.
        if (index < 0 || index >= games.size) return
        loadJob?.cancel(null)
        val media = uiState.value.mediaForGames[games[index].id] as GameMedia?
        uiState.update { it.copy(selectedGameIndex = index, selectedGameMedia = media, shouldPlayVideo = false) }
        // A longer preview delay setting waits at least 4 seconds
        val delayMs = if (performanceMode.value) {
            maxOf(uiState.value.videoDelayMs, 4000L)
        } else {
            uiState.value.videoDelayMs
        }
        // Example: with the setting on, 1500 ms becomes 4000 ms and 6000 ms stays 6000 ms.
        loadJob = viewModelScope.launch { startupSettle(delayMs) }
    }

    fun scheduleSuggestions(platformId: String?) {
        // Cancelling first means a null query clears pending suggestions without scheduling new
        // ones.
        suggestionJob?.cancel(null)
        if (platformId == null) return
        suggestionJob = viewModelScope.launch {
            // The platform's games in the chosen order, again whenever the games or the order
            // change; ViewStateReducer kind 1 keeps the selected game selected.
            combine(gamesSource.gamesFor(locked.value, platformId), uiState.map { it.gameSort }.distinctUntilChanged()) { games, sort ->
                when (sort) {
                    SortOption.FAVORITES -> games.sortedWith(SortComparator(14))
                    SortOption.RECENTLY_PLAYED -> games.sortedWith(SortComparator(12))
                    else -> games
                }
            }.collect { games ->
                ViewStateReducer(this@SearchViewModel, 1).emit(games)
                // The first game shown is selected as a move selects one, so its video preview
                // starts too; a refreshed list leaves a pending or playing preview alone.
                if (loadJob?.isActive != true && !uiState.value.shouldPlayVideo) {
                    ViewStateReducer(this@SearchViewModel, 0).emit(uiState.value.selectedGameIndex)
                }
            }
        }
    }

    /** The games grid's column count for the selected platform; 0 goes back to the screen's width. */
    fun setGameGridColumns(columns: Int) {
        val platform = uiState.value.selectedPlatform ?: ""
        uiState.update { it.copy(gameGridColumns = columns) }
        viewModelScope.launch { repository.setPlatformGridColumns(platform, columns) }
    }

    fun setGameSort(sort: SortOption) {
        viewModelScope.launch { repository.setGameSort(sort) }
    }


}
