/*
 * Downloads game media files into a storage folder and records the results in the media database.
 * getMediaDir picks the folder. Each fetch method builds a per-kind file name from the game id and
 * calls downloadTo. The box art, video and mix image fetches then pass the saved path to
 * DatabaseHelpers.performSuspending. mergeAndStore and getMediaByGameId read and write a game's
 * GameMedia row.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import kotlinx.coroutines.flow.first

class MediaFileFetcher(
    val context: Context,
    val mediaDao: GameMediaDao,
    val settings: StoreRegistry,
    @JvmField val client: OkHttpClient,
) {
    suspend fun getMediaDir(): File {
        val basePath = settings.storeE.first() as String?

        if (!basePath.isNullOrBlank() && !basePath.startsWith("content://")) {
            val mediaDir = File(basePath, "eor_media")
            // mkdirs can throw SecurityException, so any throwable counts as not writable and the
            // app-private fallback is used instead.
            val writable = try {
                mediaDir.mkdirs()
                mediaDir.exists() && mediaDir.canWrite()
            } catch (_: Throwable) { false }
            if (writable) return mediaDir
        }

        // Fallback: app-private directory
        val fallback = File(context.filesDir, "media")
        // The result of mkdirs is not checked; the directory is returned either way.
        fallback.mkdirs()
        return fallback
    }

    /**
     * Makes at most two attempts and waits one second only after the first one fails. Both non-2xx
     * responses and exceptions count as failures. Returns target's absolute path on success, or
     * null after logging the last error.
     */
    suspend fun downloadTo(url: String, target: File): String? = withContext(Dispatchers.IO) {
        var lastError: Throwable? = null
        repeat(2) { attempt ->
            try {
                val request = okhttp3.Request.Builder().url(url).build()
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    target.parentFile?.mkdirs()
                    // The body is streamed into a sibling ".part" file and renamed onto target
                    // only once it is fully copied, so an interrupted transfer never leaves a
                    // truncated file at the final path.
                    val partial = File(target.path + ".part")
                    response.body.byteStream().use { input ->
                        partial.outputStream().use { output -> input.copyTo(output) }
                    }
                    if (!partial.renameTo(target)) throw IOException("Could not move download to ${target.path}")
                    response.close()
                    return@withContext target.absolutePath
                }
                lastError = IOException("HTTP ${response.code} for $url")
                response.close()
            } catch (e: Throwable) {
                lastError = e
            }
            if (attempt == 0) kotlinx.coroutines.delay(1_000)
        }
        android.util.Log.e("NetworkInterceptor", "[SCRAPE_DOWNLOAD] Failed to download: $url — ${lastError?.message}")
        null
    }

    /**
     * Example: game 42 with is3d false is saved as <mediaDir>/boxart/42.jpg, while is3d true gives
     * 3dboxes/42.png.
     */
    suspend fun fetchBoxArt(gameId: Long, url: String, is3d: Boolean): String? {
        val dir = getMediaDir()
        val subdir = if (is3d) "3dboxes" else "boxart"
        val ext = if (is3d) "png" else "jpg"
        return downloadTo(url, File(dir, "$subdir/$gameId.$ext"))?.also {
            DatabaseHelpers.performSuspending(NameOp(it, gameId, 7.toByte()), mediaDao.database, false, true)
        }
    }

    suspend fun fetchWheel(gameId: Long, url: String): String? {
        val dir = getMediaDir()
        return downloadTo(url, File(dir, "wheels/$gameId.png"))
    }

    suspend fun fetchScreenshot(gameId: Long, url: String): String? {
        val dir = getMediaDir()
        return downloadTo(url, File(dir, "screenshots/$gameId.jpg"))
    }

    suspend fun fetchVideo(gameId: Long, url: String): String? {
        val dir = getMediaDir()
        return downloadTo(url, File(dir, "videos/$gameId.mp4"))?.also {
            DatabaseHelpers.performSuspending(NameOp(it, gameId, 5.toByte()), mediaDao.database, false, true)
        }
    }

    suspend fun fetchMixImage(gameId: Long, url: String): String? {
        val dir = getMediaDir()
        return downloadTo(url, File(dir, "miximages/$gameId.png"))?.also {
            DatabaseHelpers.performSuspending(NameOp(it, gameId, 6.toByte()), mediaDao.database, false, true)
        }
    }

    /**
     * A non-null field in media replaces the stored one, and a null field keeps the stored value,
     * so this call never clears a field. For example, a null videoLocalPath with "a.mp4" stored
     * keeps "a.mp4". With no stored row, the base is a fresh GameMedia for the id.
     */
    suspend fun mergeAndStore(media: GameMedia) {
        val existing = DatabaseHelpers.performSuspending(GameDatabaseQuery(media.gameId, 2), mediaDao.database, true, false) as GameMedia?

        val entity = existing ?: GameMedia(media.gameId)

        val merged = entity.copy(
            bannerLocalPath = media.bannerLocalPath ?: existing?.bannerLocalPath,
            boxArtLocalPath = media.boxArtLocalPath ?: existing?.boxArtLocalPath,
            boxArtRemoteUrl = media.boxArtRemoteUrl ?: existing?.boxArtRemoteUrl,
            screenshotLocalPath = media.screenshotLocalPath ?: existing?.screenshotLocalPath,
            screenshotRemoteUrl = media.screenshotRemoteUrl ?: existing?.screenshotRemoteUrl,
            wheelLogoLocalPath = media.wheelLogoLocalPath ?: existing?.wheelLogoLocalPath,
            wheelLogoRemoteUrl = media.wheelLogoRemoteUrl ?: existing?.wheelLogoRemoteUrl,
            videoLocalPath = media.videoLocalPath ?: existing?.videoLocalPath,
            videoRemoteUrl = media.videoRemoteUrl ?: existing?.videoRemoteUrl,
            backgroundLocalPath = media.backgroundLocalPath ?: existing?.backgroundLocalPath,
            miximageLocalPath = media.miximageLocalPath ?: existing?.miximageLocalPath,
            miximageRemoteUrl = media.miximageRemoteUrl ?: existing?.miximageRemoteUrl,
            scraperTimestampMs = media.scraperTimestampMs ?: existing?.scraperTimestampMs,
        )

        mediaDao.save(merged)
    }

    suspend fun getMediaByGameId(gameId: Long) =
        DatabaseHelpers.performSuspending(GameDatabaseQuery(gameId, 2), mediaDao.database, true, false) as GameMedia?
}
