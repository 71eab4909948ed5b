package unnamed

import java.io.File
import java.util.UUID

/**
 * Copies [bytes] into the banner storage directory, records the local path
 * in the media row, and removes older embedded copies for this game.
 *
 * Returns the stored absolute path, or null on failure.
 */
suspend fun MediaFileFetcher.embedBanner(bytes: ByteArray, gameId: Long): String? = runCatching {
    val extension = bytes.imageExtension() ?: error("Banner is not a PNG or JPEG")
    val directory = File(getMediaDir(), "banners").apply { mkdirs() }
    val target = File(directory, "$gameId-embedded-${UUID.randomUUID()}.$extension")
    // Bytes go to a .part file first, so target never holds a partial write.
    val temporary = File(directory, "${target.name}.part")
    try {
        temporary.writeBytes(bytes)
        check(temporary.renameTo(target))
        mergeAndStore(GameMedia(gameId = gameId, bannerLocalPath = target.absolutePath))
    } catch (error: Exception) {
        // A failed rename or store leaves no unreferenced copy behind.
        target.delete()
        throw error
    } finally {
        temporary.delete()
    }
    // The trailing dash keeps game 12 from deleting files of game 123.
    val prefix = "$gameId-embedded-"
    directory.listFiles()?.forEach { old ->
        if (old.name.startsWith(prefix) && old != target) old.delete()
    }
    target.absolutePath
}.getOrNull()
