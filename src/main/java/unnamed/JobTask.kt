package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 27 (MultiActionLambda 18): takes a photo the user picked into the theme editor. Bytes that
 * aren't an image only end the loading state; an image becomes the pending photo, and the working
 * copy gets a background (dimmed 35%, no blur) unless it already had one.
 */
class JobTask(
    private val bytes: ByteArray,
    private val editor: ThemeEditorViewModel,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isImage = withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            bounds.outWidth > 0 && bounds.outHeight > 0
        }
        if (isImage) editor.imageData.value = bytes
        while (true) {
            val current = editor.state.value
            val image = current.draft.image ?: WallpaperSpec(0.35f, 0f)
            val draft = if (isImage) ThemeSettings.copy(current.draft, null, 0L, 0L, 0L, 0L, null, 0L, false, 0L, 0L, image, 1023) else current.draft
            val error = if (isImage) null else "Couldn't read that image"
            if (editor.state.compareAndSet(current, ThemeEditorState.copy(current, draft, false, error, null, false, 21))) return
        }
    }
}
