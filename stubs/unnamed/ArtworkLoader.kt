// Stand-in for Coil's ImageLoader: loads a local file or path, a content Uri, or an http(s) URL
// (downloaded through OkHttp and kept in the disk cache folder) into an android.graphics.Bitmap,
// and keeps the decoded bitmaps in the memory cache. The app's interceptors are asked first. Each
// load started without waiting (enqueue, a preload) is logged at debug level, as Coil's logger does.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class ArtworkLoader(
    @JvmField val context: Context,
    @JvmField val defaults: ImageRequestDefaults,
    memoryCacheLazy: Lazy<*>?,
    diskCacheLazy: Lazy<*>?,
    callFactoryLazy: Lazy<*>?,
    @JvmField val components: ImageComponents,
) {
    // The caches and the client are made on first use, as the app asked by handing over lazies.
    val memoryCache: BitmapMemoryCache? by lazy { memoryCacheLazy?.value as BitmapMemoryCache? }
    val diskCache: DiskJournal? by lazy { diskCacheLazy?.value as DiskJournal? }
    private val callFactory: Call.Factory by lazy { callFactoryLazy?.value as Call.Factory? ?: OkHttpClient() }

    /** Where enqueued loads run; one failing load doesn't cancel the others. */
    val scope = CoroutineScope(SupervisorJob() + defaults.dispatcher)

    /** Starts the load without waiting for it. */
    fun enqueue(request: ArtworkRequest): Deferred<ArtworkResult> {
        Log.d("ArtworkLoader", "Enqueued " + request.data)
        return scope.async { execute(request) }
    }

    /** Loads the request; a failure comes back as a result with a throwable, not as an exception. */
    suspend fun execute(request: ArtworkRequest): ArtworkResult {
        val key = request.cacheKey()
        if (key != null) {
            memoryCache?.get(key)?.let { return ArtworkResult(request, it, null) }
        }
        return withContext(defaults.dispatcher) {
            try {
                val bitmap = intercept(request) ?: load(request.data, key)
                if (key != null) {
                    memoryCache?.put(key, bitmap)
                }
                ArtworkResult(request, bitmap, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ArtworkResult(request, null, e)
            }
        }
    }

    private fun intercept(request: ArtworkRequest): Bitmap? {
        for (entry in components.interceptors) {
            entry.interceptor.intercept(request)?.let { return it }
        }
        return null
    }

    private fun load(data: Any?, key: String?): Bitmap = when (data) {
        null -> throw IllegalArgumentException("The request has no data")
        is File -> decodeFile(data)
        is Uri -> when (data.scheme) {
            "http", "https" -> download(data.toString(), key)
            "file" -> decodeFile(File(data.path!!))
            else -> decodeUri(data)
        }
        is String -> when {
            data.startsWith("http://") || data.startsWith("https://") -> download(data, key)
            data.startsWith("content://") -> decodeUri(Uri.parse(data))
            else -> decodeFile(File(data))
        }
        else -> throw IllegalArgumentException("Can't load data of type " + data.javaClass.name)
    }

    private fun decodeFile(file: File): Bitmap {
        if (!file.isFile) throw FileNotFoundException(file.path)
        return BitmapFactory.decodeFile(file.path) ?: throw IOException("Couldn't decode $file")
    }

    private fun decodeUri(uri: Uri): Bitmap {
        val stream = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        return stream.use { BitmapFactory.decodeStream(it) } ?: throw IOException("Couldn't decode $uri")
    }

    /** A URL found in the disk cache is not downloaded again. */
    private fun download(url: String, key: String?): Bitmap {
        val cacheKey = key ?: url
        diskCache?.get(cacheKey)?.let { return decodeFile(it) }
        val bytes = callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " for " + url)
            response.body.bytes()
        }
        try {
            diskCache?.put(cacheKey, bytes)
        } catch (e: IOException) {
            // The image is still shown; it is only downloaded again next time.
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Couldn't decode $url")
    }
}
