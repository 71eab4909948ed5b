/*
 * Holds one immutable snapshot of the home screen: platform and game lists, per-game and
 * per-platform lookup maps, selection, sort and layout choices, video settings and loading flags.
 * Every field is public and final, so a change means building a new instance. copy does this by
 * taking each field either from an existing state or from its argument, according to a bit mask.
 * equals, hashCode and toString cover the same 29 fields in constructor order, which gives value
 * semantics. A view model keeps instances in a MutableStateFlow and swaps them with compareAndSet.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final HomeSection topTab;
    public final boolean gameViewActive;
    /**
     * Lists and maps are kept by reference exactly as passed, with no copy. A caller that later
     * mutates one changes this snapshot and its hash code.
     */
    public final List platforms;
    public final Map platformCounts;
    public final List systemPreviewArt;
    /**
     * previewPlatformId and selectedPlatform may be null; hashCode counts a null one as 0.
     */
    public final String previewPlatformId;
    public final String selectedPlatform;
    public final boolean showRecentlyPlayed;
    public final boolean showFavorites;
    public final boolean showRetroAchievements;
    public final boolean showStatusIcons;
    public final boolean showFriends;
    public final List recentlyPlayed;
    public final Map playtimeByGame;
    public final Map platformPlaytime;
    public final List favorites;
    public final List games;
    public final SortOption gameSort;
    /**
     * gameGridColumns and selectedGameIndex are stored without range checks. Nothing here ties the
     * index to the size of games, so a reader has to bounds-check before indexing.
     */
    public final int gameGridColumns;
    public final int selectedGameIndex;
    /**
     * selectedGameMedia may be null like the two platform strings; hashCode adds 0 for it in that
     * case.
     */
    public final GameMedia selectedGameMedia;
    public final Map mediaForGames;
    public final boolean shouldPlayVideo;
    public final ViewMode layoutMode;
    public final boolean videoMuted;
    public final long videoDelayMs;
    public final TopScreenImageStyle topScreenImage;
    public final boolean isLoading;
    public final boolean isScanningLibrary;

    public HomeUiState(HomeSection topTab, boolean gameViewActive, List platforms, Map platformCounts, List systemPreviewArt, String previewPlatformId, String selectedPlatform, boolean showRecentlyPlayed, boolean showFavorites, boolean showRetroAchievements, boolean showStatusIcons, boolean showFriends, List recentlyPlayed, Map playtimeByGame, Map platformPlaytime, List favorites, List games, SortOption gameSort, int gameGridColumns, int selectedGameIndex, GameMedia selectedGameMedia, Map mediaForGames, boolean shouldPlayVideo, ViewMode layoutMode, boolean videoMuted, long videoDelayMs, TopScreenImageStyle topScreenImage, boolean isLoading, boolean isScanningLibrary) {
        // Only gameSort is null-checked here: getClass throws NullPointerException for null. Every
        // other reference argument is stored even when null, and copy performs the wider checks.
        gameSort.getClass();
        this.topTab = topTab;
        this.gameViewActive = gameViewActive;
        this.platforms = platforms;
        this.platformCounts = platformCounts;
        this.systemPreviewArt = systemPreviewArt;
        this.previewPlatformId = previewPlatformId;
        this.selectedPlatform = selectedPlatform;
        this.showRecentlyPlayed = showRecentlyPlayed;
        this.showFavorites = showFavorites;
        this.showRetroAchievements = showRetroAchievements;
        this.showStatusIcons = showStatusIcons;
        this.showFriends = showFriends;
        this.recentlyPlayed = recentlyPlayed;
        this.playtimeByGame = playtimeByGame;
        this.platformPlaytime = platformPlaytime;
        this.favorites = favorites;
        this.games = games;
        this.gameSort = gameSort;
        this.gameGridColumns = gameGridColumns;
        this.selectedGameIndex = selectedGameIndex;
        this.selectedGameMedia = selectedGameMedia;
        this.mediaForGames = mediaForGames;
        this.shouldPlayVideo = shouldPlayVideo;
        this.layoutMode = layoutMode;
        this.videoMuted = videoMuted;
        this.videoDelayMs = videoDelayMs;
        this.topScreenImage = topScreenImage;
        this.isLoading = isLoading;
        this.isScanningLibrary = isScanningLibrary;
    }

    // Copies the state; each set bit in mask keeps the source value instead of the given one.
    // isLoading has no argument and becomes false unless its bit is set.
    public static HomeUiState copy(HomeUiState state, HomeSection newTopTab, boolean newGameViewActive, List newPlatforms, Map newPlatformCounts, List newSystemPreviewArt, String newPreviewPlatformId, String newSelectedPlatform, boolean newShowRecentlyPlayed, boolean newShowFavorites, boolean newShowRetroAchievements, boolean newShowStatusIcons, boolean newShowFriends, List newRecentlyPlayed, Map newPlaytimeByGame, Map newPlatformPlaytime, List newFavorites, List newGames, SortOption newGameSort, int newGameGridColumns, int newSelectedGameIndex, GameMedia newSelectedGameMedia, Map newMediaForGames, boolean newShouldPlayVideo, ViewMode newLayoutMode, boolean newVideoMuted, long newVideoDelayMs, TopScreenImageStyle newTopScreenImage, boolean newIsScanningLibrary, int mask) {
        // Bit n of mask matches the n-th constructor argument, counting from 0. Bit 0 (value 1)
        // keeps topTab, bit 16 (65536) keeps games, and bit 28 (268435456) keeps
        // isScanningLibrary. Example: mask 520093695 sets bits 0 to 28 except bit 24 (16777216),
        // so only videoMuted comes from its argument and the other fields are carried over.
        HomeSection topTab = (mask & 1) != 0 ? state.topTab : newTopTab;
        boolean gameViewActive = (mask & 2) != 0 ? state.gameViewActive : newGameViewActive;
        List platforms = (mask & 4) != 0 ? state.platforms : newPlatforms;
        Map platformCounts = (mask & 8) != 0 ? state.platformCounts : newPlatformCounts;
        List systemPreviewArt = (mask & 16) != 0 ? state.systemPreviewArt : newSystemPreviewArt;
        String previewPlatformId = (mask & 32) != 0 ? state.previewPlatformId : newPreviewPlatformId;
        String selectedPlatform = (mask & 64) != 0 ? state.selectedPlatform : newSelectedPlatform;
        boolean showRecentlyPlayed = (mask & 128) != 0 ? state.showRecentlyPlayed : newShowRecentlyPlayed;
        boolean showFavorites = (mask & 256) != 0 ? state.showFavorites : newShowFavorites;
        boolean showRetroAchievements = (mask & 512) != 0 ? state.showRetroAchievements : newShowRetroAchievements;
        boolean showStatusIcons = (mask & 1024) != 0 ? state.showStatusIcons : newShowStatusIcons;
        boolean showFriends = (mask & 2048) != 0 ? state.showFriends : newShowFriends;
        List recentlyPlayed = (mask & 4096) != 0 ? state.recentlyPlayed : newRecentlyPlayed;
        Map playtimeByGame = (mask & 8192) != 0 ? state.playtimeByGame : newPlaytimeByGame;
        Map platformPlaytime = (mask & 16384) != 0 ? state.platformPlaytime : newPlatformPlaytime;
        List favorites = (mask & 32768) != 0 ? state.favorites : newFavorites;
        List games = (mask & 65536) != 0 ? state.games : newGames;
        SortOption gameSort = (mask & 131072) != 0 ? state.gameSort : newGameSort;
        int gameGridColumns = (mask & 262144) != 0 ? state.gameGridColumns : newGameGridColumns;
        int selectedGameIndex = (mask & 524288) != 0 ? state.selectedGameIndex : newSelectedGameIndex;
        GameMedia selectedGameMedia = (mask & 1048576) != 0 ? state.selectedGameMedia : newSelectedGameMedia;
        Map mediaForGames = (mask & 2097152) != 0 ? state.mediaForGames : newMediaForGames;
        boolean shouldPlayVideo = (mask & 4194304) != 0 ? state.shouldPlayVideo : newShouldPlayVideo;
        ViewMode layoutMode = (mask & 8388608) != 0 ? state.layoutMode : newLayoutMode;
        boolean videoMuted = (mask & 16777216) != 0 ? state.videoMuted : newVideoMuted;
        long videoDelayMs = (mask & 33554432) != 0 ? state.videoDelayMs : newVideoDelayMs;
        TopScreenImageStyle topScreenImage = (mask & 67108864) != 0 ? state.topScreenImage : newTopScreenImage;
        // Bit 27 is 134217728; the example mask 520093695 has it set, so such a copy leaves
        // isLoading as it was.
        boolean isLoading = (mask & 134217728) != 0 ? state.isLoading : false;
        boolean isScanningLibrary = (mask & 268435456) != 0 ? state.isScanningLibrary : newIsScanningLibrary;
        // These null checks run after the fields are chosen, so a null argument passes when its
        // bit keeps the source value. state is checked only here, but any set bit has already read
        // from it above. previewPlatformId, selectedPlatform, selectedGameMedia, platforms, games
        // and the primitives are not checked.
        state.getClass();
        topTab.getClass();
        platformCounts.getClass();
        systemPreviewArt.getClass();
        recentlyPlayed.getClass();
        playtimeByGame.getClass();
        platformPlaytime.getClass();
        favorites.getClass();
        gameSort.getClass();
        mediaForGames.getClass();
        layoutMode.getClass();
        topScreenImage.getClass();
        return new HomeUiState(topTab, gameViewActive, platforms, platformCounts, systemPreviewArt, previewPlatformId, selectedPlatform, showRecentlyPlayed, showFavorites, showRetroAchievements, showStatusIcons, showFriends, recentlyPlayed, playtimeByGame, platformPlaytime, favorites, games, gameSort, gameGridColumns, selectedGameIndex, selectedGameMedia, mediaForGames, shouldPlayVideo, layoutMode, videoMuted, videoDelayMs, topScreenImage, isLoading, isScanningLibrary);
    }

    /**
     * Enums are compared by identity, the nullable strings and selectedGameMedia through
     * Intrinsics.areEqual, and collections by content. equals dereferences platforms and games
     * directly, so they must be non-null for a comparison.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // A state compared with itself returns true without reading any field. Anything that is
        // not a HomeUiState, null included, returns false.
        if (this != other) {
            if (other instanceof HomeUiState) {
                HomeUiState homeUiState = (HomeUiState) other;
                // Checks run in constructor order and stop at the first difference. Because lists
                // and maps compare by content, two states built from different but equal list
                // objects are equal, so a MutableStateFlow treats such a replacement as no change.
                if (this.topTab != homeUiState.topTab || this.gameViewActive != homeUiState.gameViewActive || !this.platforms.equals(homeUiState.platforms) || !this.platformCounts.equals(homeUiState.platformCounts) || !this.systemPreviewArt.equals(homeUiState.systemPreviewArt) || !Intrinsics.areEqual(this.previewPlatformId, homeUiState.previewPlatformId) || !Intrinsics.areEqual(this.selectedPlatform, homeUiState.selectedPlatform) || this.showRecentlyPlayed != homeUiState.showRecentlyPlayed || this.showFavorites != homeUiState.showFavorites || this.showRetroAchievements != homeUiState.showRetroAchievements || this.showStatusIcons != homeUiState.showStatusIcons || this.showFriends != homeUiState.showFriends || !this.recentlyPlayed.equals(homeUiState.recentlyPlayed) || !this.playtimeByGame.equals(homeUiState.playtimeByGame) || !this.platformPlaytime.equals(homeUiState.platformPlaytime) || !this.favorites.equals(homeUiState.favorites) || !this.games.equals(homeUiState.games) || this.gameSort != homeUiState.gameSort || this.gameGridColumns != homeUiState.gameGridColumns || this.selectedGameIndex != homeUiState.selectedGameIndex || !Intrinsics.areEqual(this.selectedGameMedia, homeUiState.selectedGameMedia) || !this.mediaForGames.equals(homeUiState.mediaForGames) || this.shouldPlayVideo != homeUiState.shouldPlayVideo || this.layoutMode != homeUiState.layoutMode || this.videoMuted != homeUiState.videoMuted || this.videoDelayMs != homeUiState.videoDelayMs || this.topScreenImage != homeUiState.topScreenImage || this.isLoading != homeUiState.isLoading || this.isScanningLibrary != homeUiState.isScanningLibrary) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the usual 31-multiplier chain over the same fields that equals compares, so equal
        // states hash equally. Booleans add 1231 for true and 1237 for false, as Boolean.hashCode
        // does. topTab and the non-null maps are dereferenced directly.
        int result = this.topTab.hashCode() * 31;
        result = DataClassHelpers.hashObject((result + (this.gameViewActive ? 1231 : 1237)) * 31, 31, this.platforms);
        result = DataClassHelpers.hashObject((this.platformCounts.hashCode() + result) * 31, 31, this.systemPreviewArt);
        String previewPlatformId = this.previewPlatformId;
        // A null string adds 0 before the next multiplication.
        result = (result + (previewPlatformId == null ? 0 : previewPlatformId.hashCode())) * 31;
        String selectedPlatform = this.selectedPlatform;
        result = DataClassHelpers.hashObject((((((((result + (selectedPlatform == null ? 0 : selectedPlatform.hashCode())) * 31 + (this.showRecentlyPlayed ? 1231 : 1237)) * 31 + (this.showFavorites ? 1231 : 1237)) * 31 + (this.showRetroAchievements ? 1231 : 1237)) * 31 + (this.showStatusIcons ? 1231 : 1237)) * 31 + (this.showFriends ? 1231 : 1237)) * 31), 31, this.recentlyPlayed);
        result = (this.playtimeByGame.hashCode() + result) * 31;
        result = DataClassHelpers.hashObject(DataClassHelpers.hashObject((this.platformPlaytime.hashCode() + result) * 31, 31, this.favorites), 31, this.games);
        result = (((this.gameSort.hashCode() + result) * 31 + this.gameGridColumns) * 31 + this.selectedGameIndex) * 31;
        GameMedia selectedGameMedia = this.selectedGameMedia;
        result = (result + (selectedGameMedia != null ? selectedGameMedia.hashCode() : 0)) * 31;
        result = ((this.mediaForGames.hashCode() + result) * 31 + (this.shouldPlayVideo ? 1231 : 1237)) * 31;
        result = ((this.layoutMode.hashCode() + result) * 31 + (this.videoMuted ? 1231 : 1237)) * 31;
        // The long is folded to an int as Long.hashCode does. For videoDelayMs = 4294967301 (2^32
        // + 5), videoDelayMs >>> 32 is 1, the XOR gives 2^32 + 4, and the int cast keeps 4.
        long videoDelayMs = this.videoDelayMs;
        return ((this.topScreenImage.hashCode() + (result + (int) (videoDelayMs ^ videoDelayMs >>> 32)) * 31) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isScanningLibrary ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field by name in constructor order, with lists and maps through their own
        // toString. The text therefore grows with the size of games and of the media map.
        return "HomeUiState(topTab=" + this.topTab + ", gameViewActive=" + this.gameViewActive + ", platforms=" + this.platforms + ", platformCounts=" + this.platformCounts + ", systemPreviewArt=" + this.systemPreviewArt + ", previewPlatformId=" + this.previewPlatformId + ", selectedPlatform=" + this.selectedPlatform + ", showRecentlyPlayed=" + this.showRecentlyPlayed + ", showFavorites=" + this.showFavorites + ", showRetroAchievements=" + this.showRetroAchievements + ", showStatusIcons=" + this.showStatusIcons + ", showFriends=" + this.showFriends + ", recentlyPlayed=" + this.recentlyPlayed + ", playtimeByGame=" + this.playtimeByGame + ", platformPlaytime=" + this.platformPlaytime + ", favorites=" + this.favorites + ", games=" + this.games + ", gameSort=" + this.gameSort + ", gameGridColumns=" + this.gameGridColumns + ", selectedGameIndex=" + this.selectedGameIndex + ", selectedGameMedia=" + this.selectedGameMedia + ", mediaForGames=" + this.mediaForGames + ", shouldPlayVideo=" + this.shouldPlayVideo + ", layoutMode=" + this.layoutMode + ", videoMuted=" + this.videoMuted + ", videoDelayMs=" + this.videoDelayMs + ", topScreenImage=" + this.topScreenImage + ", isLoading=" + this.isLoading + ", isScanningLibrary=" + this.isScanningLibrary + ")";
    }
}
