package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps what a scanned ROM carries with its game. A Switch game has the console's keys looked up. A
 * 3DS ROM's icon becomes the game's box art while it has none (scraped art wins), and its banner is
 * stored as the game's banner.
 */
class GameSaver(
    val mediaRepository: MediaFileFetcher,
    val ticketKeyFinder: TicketKeyFinder,
    val iconExtractor: IconExtractor,
    val bannerExtractor: BannerExtractor,
) : ScannedGameSaver {
    override suspend fun save(game: Game, romFile: File) {
        // A Switch game's files are read with the console's keys; the keys found are reported.
        if (game.platformId == "switch") {
            withContext(Dispatchers.IO) { ticketKeyFinder.find() }?.let { Log.i("GameSaver", "Switch keys found: $it") }
        }
        if (game.platformId != "3ds") return
        val icon = withContext(Dispatchers.IO) { IconExtractor.toPng(romFile) }
        if (icon != null && mediaRepository.getMediaByGameId(game.id)?.boxArtLocalPath == null) {
            val target = File(File(mediaRepository.getMediaDir(), "icons").apply { mkdirs() }, "${game.id}.png")
            withContext(Dispatchers.IO) { target.writeBytes(icon) }
            mediaRepository.mergeAndStore(GameMedia(game.id, boxArtLocalPath = target.absolutePath))
        }
        val banner = withContext(Dispatchers.IO) { bannerExtractor.extract(romFile) }
        if (banner != null) mediaRepository.embedBanner(banner, game.id)
    }
}
