package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Checks the app's releases for a version newer than the installed one (BackgroundTask 4 does the
 * requests). The releases page answers with a redirect to the latest tag, so one client must not
 * follow redirects; the API fallback uses the other.
 */
class CheckForUpdateUseCase(@JvmField val context: Context) {
    @JvmField
    val apiClient: OkHttpClient = HttpClientFactory.shared()

    @JvmField
    val redirectClient: OkHttpClient = apiClient.newBuilder().followRedirects(false).followSslRedirects(false).build()

    @Suppress("UNCHECKED_CAST")
    suspend fun check(): UpdateCheckResult =
        withContext(Dispatchers.IO, BackgroundTask(this, null, 4) as suspend CoroutineScope.() -> UpdateCheckResult)

    companion object {
        /** The release tagged [tag] at [url], as an update when it is newer than [installed]. */
        @JvmStatic
        fun resultFor(tag: String, installed: String, url: String): UpdateCheckResult =
            if (isNewer(tag, installed)) UpdateAvailable(UpdateInfo(tag, url)) else UpdateStatus.UP_TO_DATE

        /**
         * Compares dotted versions number by number, a leading "v" and any suffix after the
         * numbers ignored: "v1.10.0" is newer than "1.9", "1.2" is not newer than "1.2.0".
         */
        @JvmStatic
        fun isNewer(candidate: String, installed: String): Boolean {
            val newer = numbersOf(candidate)
            val current = numbersOf(installed)
            for (i in 0 until maxOf(newer.size, current.size)) {
                val a = newer.getOrElse(i) { 0 }
                val b = current.getOrElse(i) { 0 }
                if (a != b) return a > b
            }
            return false
        }

        private fun numbersOf(version: String): List<Int> =
            version.trim().removePrefix("v").removePrefix("V").split('.')
                .map { part -> part.takeWhile { it.isDigit() } }
                .takeWhile { it.isNotEmpty() }
                .map { it.toIntOrNull() ?: 0 }
    }
}
