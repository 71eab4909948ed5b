package unnamed

import android.content.Context

/** The full library scan: ROM folders through [ScanContext], then the launcher's apps (ServiceFactory 40). */
class Scanner(
    val context: Context,
    val scanContext: ScanContext,
    val cache: Cache,
    val pageStore: PageStore,
    val options: ScanOptions,
    val gameLauncher: GameLauncher,
    val settings: DataStore,
    val games: GameRepository,
)
