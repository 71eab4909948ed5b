package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import okhttp3.Request
import org.json.JSONObject

// Moved unchanged from StartupTaskContinuation.kt, whose other members are library code.
/**
 * Polls the local Syncthing REST status for the device ID, retrying every
 * 500 ms for at most 25 seconds.
 */
internal suspend fun RemoteDataSource.pollSyncthingId(): String? {
    // The deadline is fixed once. With 500 ms pauses plus request time, this gives at most about
    // 50 attempts.
    val end = System.currentTimeMillis() + 25_000L
    while (System.currentTimeMillis() < end) {
        val key = readApiKey()
        if (key != null) {
            // Request and parse failures are logged and retried rather than ending the poll.
            val obj = runCatching {
                val request = Request.Builder()
                    .url(BaseUrls.of("syncthing", "http://127.0.0.1:8384") + "/rest/system/status")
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
