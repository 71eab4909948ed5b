package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.miberia.frontend.data.sync.SyncthingService

/**
 * Starts and stops the sync engine's service for friends and save sync. The engine only starts
 * where it can run (controller.isAvailable).
 */
class SyncPreferences(
    @JvmField val context: Context,
    @JvmField val settings: DataStore,
    @JvmField val controller: RemoteDataSource,
) {
    /** Stops the engine's service. */
    fun stop() {
        context.stopService(Intent(context, SyncthingService::class.java))
    }
}
