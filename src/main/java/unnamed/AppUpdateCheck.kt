package unnamed

import android.content.Context
import com.miberia.frontend.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Moved unchanged from StartupTaskContinuation.kt, whose other members are library code.
/**
 * Checks for a newer build off the main thread, publishes it and records the
 * check time; a notification is shown at most once per version.
 */
internal suspend fun MainActivity.checkForAppUpdate(checkTime: Long) {
    // The update check runs on the IO dispatcher, so the network call never blocks the main
    // thread.
    when (val result = withContext(
        Dispatchers.IO,
    ) { checkForUpdateUseCase.check() }) {
        is UpdateAvailable -> {
            // An available update and an up-to-date answer both record the check time; UNAVAILABLE
            // leaves it unchanged.
            lastUpdateCheckMillis = checkTime
            val release = result.release
            val version = release.version
            availableAppUpdate.value = release
            val sharedPreferences = getSharedPreferences("app_updates", Context.MODE_PRIVATE)
            // The version is saved only after the notification is actually shown, so a failed show
            // is retried on the next check.
            if (sharedPreferences.getString("notified_version", null) != version &&
                showAppUpdateNotification(release)
            ) {
                sharedPreferences.edit().putString("notified_version", version).apply()
            }
        }

        UpdateStatus.UP_TO_DATE -> {
            lastUpdateCheckMillis = checkTime
        }

        UpdateStatus.UNAVAILABLE -> {}
    }
}
