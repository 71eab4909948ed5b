/*
 * Writes uploaded artwork bytes to a per-type subfolder of the media directory, naming the file by
 * game id, and then passes the stored path to mergeAndStore. Any exception inside runCatching,
 * including the explicit checks, makes the call return null instead of a path.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Stores uploaded artwork for a game; yields the stored file's path, or null if anything fails. */
class ImageUploadCoroutine(
    private val bytes: ByteArray,
    private val type: ArtworkType,
    private val mediaFetcher: MediaFileFetcher,
    private val gameId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): String? = runCatching {
        if (bytes.isEmpty()) throw IllegalArgumentException("Empty upload")
        val detectedExt = bytes.imageExtension()
        // For example, a PNG upload of type WHEEL for game 42 becomes wheels/42.png. VIDEO is
        // always stored as mp4 and is never checked by imageExtension.
        val (subdir, ext) = when (type) {
            ArtworkType.BOX_ART -> "boxart" to (detectedExt ?: "jpg")
            ArtworkType.SCREENSHOT -> "screenshots" to (detectedExt ?: "jpg")
            ArtworkType.WHEEL -> "wheels" to (detectedExt ?: "png")
            ArtworkType.MIXIMAGE -> "miximages" to (detectedExt ?: "png")
            ArtworkType.VIDEO -> "videos" to "mp4"
        }
        if (type != ArtworkType.VIDEO && detectedExt == null) throw IllegalArgumentException("Not a PNG or JPEG image")
        val dest = File(mediaFetcher.getMediaDir(), "$subdir/$gameId.$ext")
        dest.parentFile?.mkdirs()
        // Write to a temporary file first, then move it into place.
        val tmp = File(dest.parentFile, "${dest.name}.part")
        tmp.outputStream().use { it.write(bytes) }
        // Any earlier file for this game and type is deleted before the rename. If the rename
        // fails, the call throws and so yields null.
        if (dest.exists()) dest.delete()
        if (!tmp.renameTo(dest)) throw IllegalStateException("Could not finalize upload")
        val absPath = dest.absolutePath
        // The delta holds only this type's path. VIDEO is the only type left to the else branch.
        val delta = when (type) {
            ArtworkType.BOX_ART -> GameMedia(gameId, boxArtLocalPath = absPath)
            ArtworkType.SCREENSHOT -> GameMedia(gameId, screenshotLocalPath = absPath)
            ArtworkType.WHEEL -> GameMedia(gameId, wheelLogoLocalPath = absPath)
            ArtworkType.MIXIMAGE -> GameMedia(gameId, miximageLocalPath = absPath)
            else -> GameMedia(gameId, videoLocalPath = absPath)
        }
        mediaFetcher.mergeAndStore(delta)
        dest.absolutePath
    }.getOrNull()
}
