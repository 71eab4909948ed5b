package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The theme's background photo, decoded, with the alpha it is drawn at (AppRoot). */
class BackgroundImage(@JvmField val bitmap: Bitmap, @JvmField val alpha: Float)

/**
 * Decodes the theme's background photo off the main thread (AppRootContent's wallpaper effect).
 * No file, or one that does not decode, gives no background.
 */
class BackgroundLoader(private val file: File?, private val alpha: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> BackgroundImage? {
    override suspend fun invoke(scope: CoroutineScope): BackgroundImage? {
        val source = file ?: return null
        return withContext(Dispatchers.IO) { BitmapFactory.decodeFile(source.path)?.let { BackgroundImage(it, alpha) } }
    }
}

/** The wallpaper effect: runs the loader and shows what it gives, none included. */
class WallpaperUpdateTask(
    private val loader: Function2<Any?, Any?, Any?>,
    private val wallpaper: MutableValue<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        wallpaper.value = (loader as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
