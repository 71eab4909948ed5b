// Stand-in for Coil's ImageRequest and ImageRequest.Builder as the app's artwork preloads build
// them: what to load (a File, a path or URL String, or a Uri), the memory cache key and the scale.
package unnamed

import android.content.Context

/** How the image is meant to fill its box; the stand-in draws nothing, so it is only carried. */
enum class ScaleMode {
    FILL,
    FIT,
}

class ArtworkRequest(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val memoryCacheKey: String?,
    @JvmField val scale: ScaleMode,
) {
    /** The key of the memory and disk caches: the one the caller set, else the data's text. */
    fun cacheKey(): String? = memoryCacheKey ?: data?.toString()
}

class ArtworkRequestBuilder(private val context: Context) {
    var data: Any? = null
    var scale: ScaleMode = ScaleMode.FIT
    private var memoryCacheKey: String? = null

    fun memoryCacheKey(key: String?): ArtworkRequestBuilder {
        memoryCacheKey = key
        return this
    }

    /**
     * Asks for the image at its own pixel size. There is no layout to measure a target size from,
     * so every load already decodes at that size and nothing needs to be recorded.
     */
    fun originalSize(): ArtworkRequestBuilder = this

    fun build(): ArtworkRequest = ArtworkRequest(context, data, memoryCacheKey, scale)
}

/**
 * The preloads pass their builder through here after setting their own options. The stand-in has
 * no request options beyond those, so there is nothing to add.
 */
fun applyRequestDefaults(builder: ArtworkRequestBuilder) {
}
