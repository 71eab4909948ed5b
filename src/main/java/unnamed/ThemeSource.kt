package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The online theme gallery served under [baseUrl]: AppDataLoader 12 reads and checks its
 * index.json through [readFile]; the settings view model's gallery client.
 */
class ThemeSource(private val client: OkHttpClient, @JvmField val baseUrl: String) {

    /** The file [name] under [baseUrl]; a failed request or a file over [maxBytes] is refused. */
    fun readFile(maxBytes: Long, name: String): ByteArray =
        client.newCall(Request.Builder().url(baseUrl + name).build()).execute().use { response ->
            if (!response.isSuccessful) throw ThemeGalleryException("Couldn't load the theme gallery")
            val bytes = response.body.bytes()
            if (bytes.size > maxBytes) throw ThemeGalleryException("Theme gallery index is too large")
            bytes
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchGallery(): List<ThemeGalleryEntry> =
        withContext(Dispatchers.IO, AppDataLoader(this, null, 12) as suspend CoroutineScope.() -> List<ThemeGalleryEntry>)

    /** A gallery id names files ("<id>.eortheme"), so it is kept to lower-case letters, digits, '-' and '_'. */
    object IdValidator {
        private val pattern = Regex("[a-z0-9][a-z0-9_-]{0,63}")

        fun isValid(id: String): Boolean = pattern.matches(id)
    }

    companion object {
        @JvmField
        val idValidator = IdValidator
    }
}
