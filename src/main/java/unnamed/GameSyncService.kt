package unnamed

import android.content.Context

/** Save sync of the games the launcher runs (ServiceFactory 37). */
class GameSyncService(
    val context: Context,
    val gameLauncher: GameLauncher,
    val appSource: AppSource,
    val settings: DataStore,
    val retryPolicy: RetryPolicy,
)
