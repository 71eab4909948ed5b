package unnamed

import java.io.File

/** Moved from BackgroundTaskCoroutine (a merge of unrelated bodies): preloads a platform's preview art. */
class CoverArtPrefetch(private val lockedMode: Boolean) {

    suspend fun loadCoverArt(viewModel: SearchViewModel, query: String) {
        val context = viewModel.context
        val imageConfig = AppImageLoader.getImageLoader(context)
        // Only the first five cached paths are loaded. Paths starting with "http" are passed as
        // strings and the rest as files.
        viewModel.loadCachedList(query, lockedMode).take(5).forEach { path ->
            val request = ArtworkRequestBuilder(context).apply {
                data = if (path.startsWith("http")) {
                    path
                } else {
                    File(path)
                }

                memoryCacheKey(path)
                originalSize()
                scale = ScaleMode.FILL
                applyRequestDefaults(this)
            }.build()
            imageConfig.enqueue(request)
        }
    }
}
