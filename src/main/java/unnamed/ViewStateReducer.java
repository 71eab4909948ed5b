/*
 * Applies each value collected from a flow to a SearchViewModel, with kind picking the branch in
 * emit. Most kinds fold the value into uiState through HomeUiState.copy, passing placeholders for
 * untouched fields and a final int specific to the branch. Kind 0 forwards an index to selectItem.
 * Kind 6 also cancels the running search, clears caches and starts a new search, and kind 7 also
 * compares the platform set against expandedIds to decide whether to reschedule suggestions. Any
 * kind outside 0 to 13 instead reads a whole HomeUiState and publishes a ViewEvent on
 * trackingHelper's sink without writing uiState.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each instance runs one update against the view model's uiState, chosen by kind. Every state
 * write retries a compareAndSet loop, rebuilding the copy from a fresh read, so a concurrent write
 * is never overwritten.
 */
public final class ViewStateReducer implements FlowCollector {

    /**
     * Values 0 to 13 select explicit branches; every other byte value, negatives included, takes
     * the ViewEvent branch.
     */
    public final byte kind;

    public final SearchViewModel host;

    public ViewStateReducer(SearchViewModel searchViewModel, byte kind) {
        this.kind = kind;
        this.host = searchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        HomeUiState copy;
        HomeUiState homeUiState;
        Object value;
        // GAMES is the tab that kinds 11 and 12 fall back to, and the only tab for which the
        // default branch reports a mode other than IDLE.
        HomeSection homeCategory = HomeSection.GAMES;
        Unit unit = Unit.INSTANCE;
        SearchViewModel searchViewModel = this.host;
        switch (this.kind) {
            case 0:
                // The argument is cast to Number and narrowed with intValue(), so any boxed
                // numeric type works; for example a Long 3 selects item 3.
                searchViewModel.selectItem(((Number) obj).intValue());
                return unit;
            case 1:
                // The new game list is stored while keeping the selection on the same game by id
                // rather than by index.
                List list = (List) obj;
                MutableStateFlow mutableStateFlow = searchViewModel.uiState;
                List<Game> list2 = list;
                int i2;
                GameMedia media;
                do {
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                    // getOrNull gives null for an out-of-range selectedGameIndex, so a missing or
                    // stale selection leaves i2 at 0.
                    Game game = (Game) CollectionsKt.getOrNull(homeUiState.games, homeUiState.selectedGameIndex);
                    Long l = game != null ? new Long(game.id) : null;
                    i2 = 0;
                    if (l != null) {
                        long longValue = l.longValue();
                        // Linear search for the old id; i3 ends as -1 when no game in the new list
                        // has it.
                        Iterator<Game> it = list2.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i3 = -1;
                                break;
                            }
                            if (it.next().id == longValue) {
                                break;
                            }
                            i3++;
                        }
                        Integer index = Integer.valueOf(i3);
                        if (index.intValue() < 0) {
                            index = null;
                        }
                        if (index != null) {
                            // Example: old games [id 5, id 9] with index 1 and new list [id 7, id
                            // 9] give i2 = 1; a new list without id 9 gives 0.
                            i2 = index;
                        }
                    }
                    Game game2 = (Game) CollectionsKt.getOrNull(list, i2);
                    // Media comes from the mediaForGames of the fresh state; an empty new list
                    // yields null media with index 0.
                    media = game2 != null ? (GameMedia) homeUiState.mediaForGames.get(new Long(game2.id)) : null;
                    copy = HomeUiState.copy(homeUiState, null, false, null, null, null, null, null, false, false, false, false, false, null, null, null, null, list, null, 0, i2, media, null, false, null, false, 0L, null, false, 531038207);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return unit;
            case 2:
                // The map holds media keyed by game id; the whole map is stored along with the
                // selected game's entry.
                Map map = (Map) obj;
                MutableStateFlow mutableStateFlow2 = searchViewModel.uiState;
                HomeUiState homeUiState2;
                // The selected game is resolved from each fresh read, so a retry recomputes both
                // the selection and the media lookup from the new map.
                Game game3;
                GameMedia media2;
                do {
                    value = mutableStateFlow2.getValue();
                    homeUiState2 = (HomeUiState) value;
                    game3 = (Game) CollectionsKt.getOrNull(homeUiState2.games, homeUiState2.selectedGameIndex);
                    // A selected game that is absent from the map gets null media.
                    media2 = game3 != null ? (GameMedia) map.get(new Long(game3.id)) : null;
                } while (!mutableStateFlow2.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, false, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 0, 0, media2, map, false, null, false, 0L, null, false, 533725183)));
                return unit;
            case 3:
                List list4 = (List) obj;
                MutableStateFlow mutableStateFlow3 = searchViewModel.uiState;
                // The copy needs nothing from the read state, so a retry only repeats the read and
                // the compareAndSet.
                while (true) {
                    value = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, false, null, null, null, null, null, false, false, false, false, false, null, null, null, list4, null, null, 0, 0, null, null, false, null, false, 0L, null, false, 536838143))) {
                        return unit;
                    }
                }
            case 4:
                SortMapPair sortMapPair = (SortMapPair) obj;
                SortOption sortOption = (SortOption) sortMapPair.sort;
                // positionMap is assigned before the loop, so every getPositionFor call below runs
                // with the new map in place.
                searchViewModel.positionMap = (Map) sortMapPair.map;
                MutableStateFlow mutableStateFlow4 = searchViewModel.uiState;
                Object value2 = mutableStateFlow4.getValue();
                while (true) {
                    HomeUiState homeUiState4 = (HomeUiState) value2;
                    // The position is derived from this attempt's selectedPlatform, so a retry
                    // after a concurrent platform change uses the new platform.
                    int positionFor = searchViewModel.getPositionFor(homeUiState4.selectedPlatform);
                    Object obj6 = value2;
                    if (mutableStateFlow4.compareAndSet(obj6, HomeUiState.copy(homeUiState4, null, false, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, sortOption, positionFor, 0, null, null, false, null, false, 0L, null, false, 536477695))) {
                        return unit;
                    }
                    // Only a failed compareAndSet reaches this re-read.
                    value2 = mutableStateFlow4.getValue();
                }
            case 5:
                // Unboxing throws on a null Boolean before any write; the same holds for kinds 6,
                // 10, 11 and 12.
                Boolean bool = (Boolean) obj;
                MutableStateFlow mutableStateFlow5 = searchViewModel.uiState;
                while (true) {
                    value = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, false, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 0, 0, null, null, false, null, false, 0L, null, bool.booleanValue(), 268435455))) {
                        return unit;
                    }
                }
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Job job = searchViewModel.searchJob;
                MutableStateFlow mutableStateFlow6 = searchViewModel.uiState;
                // The old search job is cancelled and both caches are emptied before the state is
                // reset and a new search begins.
                if (job != null) {
                    job.cancel(null);
                }
                searchViewModel.listCache.clear();
                searchViewModel.prefetchedKeys.clear();
                GameMedia media6;
                do {
                    value = mutableStateFlow6.getValue();
                    homeUiState = (HomeUiState) value;
                    // true drops the selected media to null; false carries the current media into
                    // the copy, rebuilt from each fresh read.
                    media6 = booleanValue ? null : homeUiState.selectedGameMedia;
                } while (!mutableStateFlow6.compareAndSet(value, HomeUiState.copy(homeUiState, null, false, null, null, EmptyList.INSTANCE, null, null, false, false, false, false, false, null, null, null, null, null, null, 0, 0, media6, null, false, null, false, 0L, null, false, 531627983)));
                // Read after the write, so it may already include writes made by others since
                // then.
                String str = ((HomeUiState) mutableStateFlow6.getValue()).selectedPlatform;
                if (str != null) {
                    // search runs only for a non-null platform, while scheduleSuggestions below is
                    // called even with null.
                    searchViewModel.search(str);
                }
                searchViewModel.scheduleSuggestions(((HomeUiState) mutableStateFlow6.getValue()).selectedPlatform);
                return unit;
            case 7:
                PlatformData platformData = (PlatformData) obj;
                List list5 = platformData.platforms;
                Map map2 = platformData.platformCounts;
                Map map3 = platformData.platformPlaytime;
                // The set serves both the membership test in the loop and the comparison with
                // expandedIds after the write.
                Set set = CollectionsKt.toSet(list5);
                MutableStateFlow mutableStateFlow7 = searchViewModel.uiState;
                do {
                    value = mutableStateFlow7.getValue();
                    homeUiState = (HomeUiState) value;
                    // A selected platform is kept only if it is still in the new list. Otherwise
                    // the first platform is chosen, none while the library is empty (first()
                    // threw there, ending the collection: an empty library broke the home screen).
                    String str4 = homeUiState.selectedPlatform;
                    if (str4 != null) {
                        if (!set.contains(str4)) {
                            str4 = null;
                        }
                        // Example: a selected "a" with new list ["b", "c"] is dropped and "b" is
                        // chosen; with ["c", "a"] it is kept even though it is not first.
                        if (str4 == null) {
                            str4 = (String) CollectionsKt.firstOrNull(list5);
                        }
                    } else {
                        str4 = (String) CollectionsKt.firstOrNull(list5);
                    }
                    // getPositionFor is called with the chosen platform, which is null for an
                    // empty list.
                    copy = HomeUiState.copy(homeUiState, null, false, list5, map2, null, null, str4, false, false, false, false, false, null, null, map3, null, null, null, searchViewModel.getPositionFor(str4), 0, null, null, false, null, false, 0L, null, false, 402374579);
                } while (!mutableStateFlow7.compareAndSet(value, copy));
                // Suggestions are rescheduled only when the platform set differs from expandedIds,
                // so a list with the same platforms but new counts or playtime leaves them alone;
                // a change of order alone does not count either.
                if (!set.equals(searchViewModel.expandedIds)) {
                    searchViewModel.expandedIds = set;
                    searchViewModel.scheduleSuggestions(((HomeUiState) mutableStateFlow7.getValue()).selectedPlatform);
                }
                return unit;
            case 8:
                // Kinds 8, 9, 10 and 13 each store obj as given: one read, copy and compareAndSet
                // attempt, repeated until it succeeds.
                List list6 = (List) obj;
                MutableStateFlow mutableStateFlow8 = searchViewModel.uiState;
                while (true) {
                    value = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, false, null, null, null, null, null, false, false, false, false, false, list6, null, null, null, null, null, 0, 0, null, null, false, null, false, 0L, null, false, 536866815))) {
                        return unit;
                    }
                }
            case 9:
                Map map4 = (Map) obj;
                MutableStateFlow mutableStateFlow9 = searchViewModel.uiState;
                while (true) {
                    value = mutableStateFlow9.getValue();
                    if (mutableStateFlow9.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, false, null, null, null, null, null, false, false, false, false, false, null, map4, null, null, null, null, 0, 0, null, null, false, null, false, 0L, null, false, 536862719))) {
                        return unit;
                    }
                }
            case 10:
                Boolean bool2 = (Boolean) obj;
                MutableStateFlow mutableStateFlow10 = searchViewModel.uiState;
                while (true) {
                    value = mutableStateFlow10.getValue();
                    if (mutableStateFlow10.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, false, null, null, null, null, null, false, false, false, bool2.booleanValue(), false, null, null, null, null, null, null, 0, 0, null, null, false, null, false, 0L, null, false, 536869887))) {
                        return unit;
                    }
                }
            case 11:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow11 = searchViewModel.uiState;
                while (true) {
                    Object value7 = mutableStateFlow11.getValue();
                    HomeUiState homeUiState11 = (HomeUiState) value7;
                    // Example: false with topTab FRIENDS gives GAMES; false with FAVORITES, or
                    // true with FRIENDS, keeps the current tab.
                    if (mutableStateFlow11.compareAndSet(value7, HomeUiState.copy(homeUiState11, (booleanValue2 || homeUiState11.topTab != HomeSection.FRIENDS) ? homeUiState11.topTab : homeCategory, false, null, null, null, null, null, false, false, false, false, booleanValue2, null, null, null, null, null, null, 0, 0, null, null, false, null, false, 0L, null, false, 536868862))) {
                        return unit;
                    }
                }
            case 12:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow12 = searchViewModel.uiState;
                while (true) {
                    Object value8 = mutableStateFlow12.getValue();
                    HomeUiState homeUiState12 = (HomeUiState) value8;
                    // Same rule as kind 11 but for FAVORITES: only false while FAVORITES is the
                    // top tab moves it to GAMES.
                    if (mutableStateFlow12.compareAndSet(value8, HomeUiState.copy(homeUiState12, (booleanValue3 || homeUiState12.topTab != HomeSection.FAVORITES) ? homeUiState12.topTab : homeCategory, false, null, null, null, null, null, false, booleanValue3, false, false, false, null, null, null, null, null, null, 0, 0, null, null, false, null, false, 0L, null, false, 536870654))) {
                        return unit;
                    }
                }
            case 13:
                TopScreenImageStyle topScreenImageStyle = (TopScreenImageStyle) obj;
                MutableStateFlow mutableStateFlow13 = searchViewModel.uiState;
                while (true) {
                    value = mutableStateFlow13.getValue();
                    if (mutableStateFlow13.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, false, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 0, 0, null, null, false, null, false, 0L, topScreenImageStyle, false, 469762047))) {
                        return unit;
                    }
                }
            default:
                // Here obj is a whole HomeUiState rather than a partial value, and uiState is not
                // written.
                HomeUiState homeUiState14 = (HomeUiState) obj;
                Game game4 = (Game) CollectionsKt.getOrNull(homeUiState14.games, homeUiState14.selectedGameIndex);
                HomeSection homeCategory2 = homeUiState14.topTab;
                // Example: topTab FAVORITES gives IDLE; GAMES with gameViewActive false gives
                // SYSTEM_GRID, and with it true gives GAME.
                HomeScreenMode homeScreenMode = homeCategory2 != homeCategory ? HomeScreenMode.IDLE : !homeUiState14.gameViewActive ? HomeScreenMode.SYSTEM_GRID : HomeScreenMode.GAME;
                DisplayCategory displayCategory;
                // The mapping depends on enum order, so reordering HomeSection changes it. Any
                // ordinal above 5 reports a failure and returns null instead of Unit.
                switch (homeCategory2.ordinal()) {
                    case 0:
                        displayCategory = DisplayCategory.BRANDING;
                        break;
                    case 1:
                        displayCategory = DisplayCategory.FAVORITES;
                        break;
                    case 2:
                        displayCategory = DisplayCategory.RECENTLY_PLAYED;
                        break;
                    case 3:
                        displayCategory = DisplayCategory.APPS;
                        break;
                    case 4:
                        displayCategory = DisplayCategory.RETROACHIEVEMENTS;
                        break;
                    case 5:
                        displayCategory = DisplayCategory.FRIENDS;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                ArtworkBus trackingHelper = searchViewModel.trackingHelper;
                GameMedia media3 = homeUiState14.selectedGameMedia;
                boolean z = homeUiState14.shouldPlayVideo;
                boolean z2 = homeUiState14.videoMuted;
                List z3 = homeUiState14.systemPreviewArt;
                String str5 = homeUiState14.previewPlatformId;
                // The title is null when selectedGameIndex falls outside games.
                String str6 = game4 != null ? game4.title : null;
                TopScreenImageStyle str7 = homeUiState14.topScreenImage;
                // Every field is taken from obj, not from uiState, so the event matches the state
                // that was emitted.
                ViewEvent viewEvent = new ViewEvent(homeScreenMode, media3, z, z2, z3, str5, str6, str7, displayCategory);
                // getClass() throws on a null trackingHelper before the event is published.
                trackingHelper.getClass();
                // The event is published by setting sink's value, which replaces the previous
                // event.
                trackingHelper.sink.setValue(viewEvent);
                return unit;
        }
    }
}
