// Stand-in for emoji2's background font loading as CallbackTask kind 2 runs it:
// EmojiCompatInitializer's BackgroundDefaultLoader (FontRequestArgs), DefaultEmojiCompatConfig.create
// with the FontRequestEmojiCompatConfig it returns (ProviderResult), that config's
// FontRequestMetadataLoader (ProviderState) and EmojiCompat.MetadataRepoLoaderCallback
// (MetadataLoaderCallback). The fields and methods CallbackTask reads keep that code's names. A
// provider is looked for the way emoji2 does it (a system app answering the emoji font intent);
// fetching a downloadable font from it is not done here, so a load reports a failure.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import java.util.concurrent.ThreadPoolExecutor

/** BackgroundDefaultLoader: the context the default config is made from. */
class FontRequestArgs(@JvmField val context: Context)

/** MetadataRepoLoaderCallback: how the loader reports its outcome. */
interface MetadataLoaderCallback {
    fun onFailed(throwable: Throwable)
}

/** FontRequestEmojiCompatConfig: [a] is its metadata loader. */
class ProviderResult(@JvmField val a: ProviderState) {
    companion object {
        private const val LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT"

        /**
         * DefaultEmojiCompatConfig.create: the config of the first system app that provides the
         * emoji font, or null when the device has none.
         */
        @JvmStatic
        fun create(context: Context): ProviderResult? {
            for (info in context.packageManager.queryIntentContentProviders(Intent(LOAD_EMOJI_FONT), 0)) {
                val provider = info.providerInfo ?: continue
                val application = provider.applicationInfo ?: continue
                if (application.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                    return ProviderResult(ProviderState(provider.authority, provider.packageName))
                }
            }
            return null
        }
    }
}

/**
 * FontRequestMetadataLoader: [o] is the executor it loads on, written only while holding [m].
 * [a] is load.
 */
class ProviderState(@JvmField val authority: String, @JvmField val packageName: String) {
    @JvmField
    val m = Any()

    @JvmField
    var o: ThreadPoolExecutor? = null

    /** Reports on the loading executor (or at once without one) that no font could be fetched. */
    fun a(callback: MetadataLoaderCallback) {
        val executor = synchronized(m) { o }
        val report = Runnable {
            callback.onFailed(RuntimeException("The emoji font of $packageName cannot be fetched: downloadable fonts are not loaded here"))
        }
        if (executor != null) executor.execute(report) else report.run()
    }
}
