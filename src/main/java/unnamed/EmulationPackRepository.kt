package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The Obtainium emulation pack: which emulators it offers and their latest versions. AppDataLoader
 * 9 fetches it online and falls back to the copy bundled as an asset.
 */
class EmulationPackRepository(@JvmField val context: Context) {
    @JvmField
    val client: OkHttpClient = HttpClientFactory.shared()

    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<EmulatorPackApp> =
        withContext(Dispatchers.IO, AppDataLoader(this, null, 9) as suspend CoroutineScope.() -> List<EmulatorPackApp>)

    companion object {
        /**
         * The pack's apps, from `{"apps": [{"id": package, "name": ..., "latestVersion": ...}]}`;
         * null when the text isn't a pack, so the caller can fall back. Apps without an id are left out.
         */
        @JvmStatic
        fun parsePack(text: String): List<EmulatorPackApp>? {
            val apps = runCatching { JSONObject(text).optJSONArray("apps") }.getOrNull() ?: return null
            val result = ArrayList<EmulatorPackApp>()
            for (i in 0 until apps.length()) {
                val app = apps.optJSONObject(i) ?: continue
                val packageName = app.optString("id").trim()
                if (packageName.isEmpty()) continue
                val name = app.optString("name").ifBlank { packageName }
                val version = app.optString("latestVersion").trim().ifEmpty { null }
                result.add(EmulatorPackApp(packageName, name, version))
            }
            return result
        }
    }
}
