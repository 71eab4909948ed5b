package unnamed

import android.content.Context
import android.util.Log
import com.miberia.frontend.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/** Waits on the startup task's gate for the given time value. */
internal suspend fun SyncStartupTask.awaitReady(time: Long) {
    gate.waitFor(time)
}

/** Sets the artwork-pending flag once the given delay has passed. */
internal suspend fun SearchViewModel.startupSettle(delayMillis: Long) {
    delay(delayMillis)
    uiState.update { it.copy(tvArtworkPending = true) }
}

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
            // An available update and an already-notified state both record the check time; NONE
            // leaves it unchanged.
            lastInputTimeMillis = checkTime
            val release = result.release
            val version = release.version
            selectedTab.value = release
            val sharedPreferences = getSharedPreferences("app_updates", Context.MODE_PRIVATE)
            // The version is saved only after the notification is actually shown, so a failed show
            // is retried on the next check.
            if (sharedPreferences.getString("notified_version", null) != version &&
                showAppUpdateNotification(release)
            ) {
                sharedPreferences.edit().putString("notified_version", version).apply()
            }
        }

        UpdateState.NOTIFIED -> {
            lastInputTimeMillis = checkTime
        }

        UpdateState.NONE -> {}
    }
}

/** Lets the fling state settle for the given time value. */
internal suspend fun FlingHolder.settleFlingTask(time: Long) {
    flingState.settleFling(time)
}

internal suspend fun ImageHolder.loadSnapshot(position: Long) {
    ImageHolder.animateTo(this, PackedPosition(position), AnimationSpecs.standard)
}

/**
 * Polls the local Syncthing REST status for the device ID, retrying every
 * 500 ms for at most 25 seconds.
 */
internal suspend fun RemoteDataSource.pollSyncthingId(): String? {
    // The deadline is fixed once. With 500 ms pauses plus request time, this gives at most about
    // 50 attempts.
    val end = System.currentTimeMillis() + 25_000L
    while (System.currentTimeMillis() < end) {
        val key = apiKey()
        if (key != null) {
            // Request and parse failures are logged and retried rather than ending the poll.
            val obj = runCatching {
                val request = Request.Builder()
                    .url("http://127.0.0.1:8384" + "/rest/system/status")
                    .header("X-API-Key", key)
                    .build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        null
                    } else {
                        response.body?.let { JSONObject(it.string()) }
                    }
                }
            }.onFailure { e ->
                Log.d("SyncthingController", "REST /rest/system/status not ready: " + e.message)
            }.getOrNull()
            // A missing or blank myID counts as not ready yet.
            val myId = obj?.optString("myID")?.takeIf { !it.isBlank() }
            if (myId != null) return myId
        }
        delay(500L)
    }
    return null
}

/**
 * Returns the broker to idle 30 seconds after a result, unless a newer result
 * has replaced it in the meantime.
 */
internal suspend fun DiscoveryBroker.finishAfterDelay(time: Long) {
    delay(30_000)
    // A newer result changes resultStamp, so this older expiry leaves it untouched.
    if (state == BrokerState.RESULT && resultStamp == time) state = BrokerState.IDLE
    // The job reference is cleared whether or not the state was reset.
    expiryJob = null
}
