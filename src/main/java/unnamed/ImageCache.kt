package unnamed

import android.content.Context
import java.io.File

/** Artwork images kept on disk (ServiceFactory 48). */
class ImageCache(val context: Context) {
    /** Where the images are written (MultiTask 1 writes each through a temporary file here). */
    @JvmField
    val directory = File(context.cacheDir, "image_cache").apply { mkdirs() }
}
