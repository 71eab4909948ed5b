package unnamed

import android.content.Context

/** Fetches cover art for the library's games (ServiceFactory 59). */
class CoverArtLoader(
    val context: Context,
    val settings: DataStore,
    val games: GameRepository,
    val mediaFetcher: MediaFileFetcher,
    val primaryToken: SyncedTokenSource,
    val secondaryToken: SyncedTokenSource,
    val assetCache: AssetCache,
    val scanContext: ScanContext,
    val themeStore: ThemeStore,
)
