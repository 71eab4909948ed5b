package unnamed

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request of one API client and its answer, under a tag per client: 3 ScreenScraper,
 * 4 RetroAchievements, 5 SteamGridDB. The query is left out, since the APIs take credentials there.
 */
class LoggingInterceptor(private val kind: Byte) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val tag = when (kind.toInt()) {
            3 -> "ScreenScraper"
            4 -> "RetroAchievements"
            else -> "SteamGridDB"
        }
        val request = chain.request()
        val target = request.url.newBuilder().query(null).build()
        Log.d(tag, "--> ${request.method} $target")
        val response = chain.proceed(request)
        Log.d(tag, "<-- ${response.code} $target")
        return response
    }
}
