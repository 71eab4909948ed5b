package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

class SearchViewModel(
    val context: Context,
    val repository: Dispatcher2,
    val coroutineDeps: MediaFileFetcher,
    val settingsRepo: SettingsRepository,
    trackingHelper: LockController,
    val userPrefs: ComposeFlowUtil,
    val gameLibrary: PlaybackSettings,
    val navigator: NavigationHelper,
    val uiStateAlias: StateAliasProvider
) : ViewModel() {

    val uiState = Builders.stateFlowOf(
        HomeUiState(
            HomeCategory.GAMES, false, EmptyItems, EmptyEntries, EmptyItems, null, null, true, true, true, true,
            false, EmptyItems, EmptyEntries, EmptyEntries, EmptyItems, EmptyItems, DisplayOption.DEFAULT, 0, 0, null,
            EmptyEntries, false, LayoutMode.GRID, true, 1500L, TitleStyle.MARQUEE, true, false
        )
    )
    val uiStateFlow = uiState
    val isRefreshing = ComposeUtils.stateIn(
        DelegatingSource(trackingHelper.changes, 6),
        ComposeHelpers.scope(this),
        StartPolicy.DEFAULT,
        true
    )

    var positionMap: Map<String, Int> = EmptyEntries
    var expandedIds: Set<String> = EmptyMembers

    /**
     * Cache keys pair a platform with the isRefreshing value read at call time, so each platform
     * is cached separately for true and false.
     */
    val listCache = LinkedHashMap<CacheKey, List<Game>>()
    /**
     * Keys enter here when their prefetch is launched; prefetchAround skips any key already
     * present.
     */
    val prefetchedKeys = LinkedHashSet<CacheKey>()

    var suggestionJob: TaskJob? = null
    var loadJob: TaskJob? = null
    var searchJob: TaskJob? = null

    /**
     * Selectors 0 to 13 each launch once, in the order listed.
     */
    init {
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(5, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(8, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(9, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(10, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(11, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(12, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(2, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(0, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(6, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(7, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(1, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(13, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(4, null, this), 3)
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, InitTask(3, null, this), 3)
    }

    /**
     * Overlapping misses for the same key both fetch, and the later result replaces the earlier
     * one.
     */
    suspend fun loadCachedList(s: String, z: Boolean): List<Game> {
        val key = CacheKey(s, z)
        listCache[key]?.let { return it }
        val games = prepareRomList(VdQuery(8, s, z), coroutineDeps.dispatchers.io, true, false) as List<Game>
        listCache[key] = games
        return games
    }

    // Prefetches the previous and the next two platforms around the given one
    fun prefetchAround(s: String) {
        val c = uiState.value.platforms
        val indexOf = c.indexOf(s)
        // A platform not in the list prefetches nothing.
        if (indexOf < 0) return
        // Out-of-range neighbours are dropped, so the last platform prefetches only its
        // predecessor.
        for (str in ArrayUtils.nonNullList(arrayOf<String?>(
            ListUtils.getOrNull(indexOf - 1, c),
            ListUtils.getOrNull(indexOf + 1, c),
            ListUtils.getOrNull(indexOf + 2, c)
        ))) {
            val boolValue = isRefreshing.value as Boolean
            val key = CacheKey(str, boolValue)
            if (prefetchedKeys.add(key)) {
                CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, PrefetchTask(this, str, boolValue, null, 1), 3)
            }
        }
    }

    fun getPositionFor(s: String): Int {
        // Unknown queries fall back to the entry under the empty key, then to 0.
        return positionMap[s] ?: positionMap[""] ?: 0
    }

    fun clearFilters() {
        loadJob?.cancel(null)
        uiState.update { it.copy(gameViewActive = false, shouldPlayVideo = false) }
    }

    fun search(s: String) {
        val z = isRefreshing.value as Boolean
        val key = CacheKey(s, z)
        val cached = listCache[key]
        // A cache hit updates the preview at once; only a miss cancels the running search and
        // starts another.
        if (cached != null) {
            uiState.update { it.copy(systemPreviewArt = cached, previewPlatformId = s) }
            prefetchAround(s)
        } else {
            searchJob?.cancel(null)
            searchJob = CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, RomSearch(this, s, z, null, 0), 3)
        }
    }

    fun setQuery(s: String) {
        loadJob?.cancel(null)
        // Changing the query stops video and drops any pending delayed load.
        uiState.update { it.copy(searchQuery = s, positionIndex = getPositionFor(s), shouldPlayVideo = false) }
        scheduleSuggestions(s)
    }

    fun applyQuery(s: String) {
        setQuery(s)
        uiState.update { it.copy(gameViewActive = true) }
    }

    fun setPlatform(aVar: HomeCategory) {
        uiState.update { it.copy(topTab = aVar) }
    }

    fun openDetails(i: Int) {
        val s = uiState.value.searchQuery ?: return
        CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, OpenDetails(this, s, i, null), 3)
    }

    fun selectItem(i: Int) {
        val q = uiState.value.gameList
        // Out-of-range indexes are ignored without cancelling the pending load.
        if (i < 0 || i >= q.size) return
        loadJob?.cancel(null)
        val ud = uiState.value.platformCounts[q[i].id]
        uiState.update { it.copy(selectedGameIndex = i, selectedGameMedia = ud, shouldPlayVideo = false) }
        // A longer preview delay setting waits at least 4 seconds
        val c3 = if (gameLibrary.longPreviewDelay.value as Boolean) {
            maxOf(uiState.value.videoDelayMs, 4000L)
        } else {
            uiState.value.videoDelayMs
        }
        // Example: with the setting on, 1500 ms becomes 4000 ms and 6000 ms stays 6000 ms.
        loadJob = CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, DelayedLoad(c3, this, null), 3)
    }

    fun scheduleSuggestions(s: String?) {
        // Cancelling first means a null query clears pending suggestions without scheduling new
        // ones.
        suggestionJob?.cancel(null)
        if (s == null) return
        suggestionJob = CoroutineBuilders.launch(ComposeHelpers.scope(this), null, null, ScheduleTask(this, s, null, 21), 3)
    }

}
