package unnamed

import android.content.Context
import java.io.File

/**
 * Looks at one folder as a possible games folder for the onboarding's search (BackgroundTask kind 9
 * walks the usual places on every storage volume): it counts the games in the console subfolders,
 * the way the scan will take them.
 */
class PathSource(@JvmField val context: Context) {
    private val folderResolver = FolderResolver()

    /**
     * The games under [folder], per platform; counting stops at [GAME_LIMIT] (hasMore then). The
     * rank puts folders with more consoles first, then more games.
     */
    fun scan(folder: File): FolderCandidate {
        val counts = HashMap<String, Int>()
        var games = 0
        var hasMore = false
        // Hidden folders and Android's standard folders (pictures, downloads...) are not entered.
        for (file in folder.walkTopDown().onEnter { it.canRead() && ModeFunction(15).invoke(it) == true }) {
            if (ModeFunction(16).invoke(file) != true) continue
            val match = folderResolver.resolve(file, file.parentFile?.name ?: "") ?: continue
            if (games == GAME_LIMIT) {
                hasMore = true
                break
            }
            games++
            counts[match.platformId] = (counts[match.platformId] ?: 0) + 1
        }
        return FolderCandidate(folder.absolutePath, games, hasMore, counts, counts.size * (GAME_LIMIT + 1) + games)
    }

    companion object {
        /** Enough to tell a games folder from a stray file, without reading a whole library. */
        const val GAME_LIMIT = 500

        /** Where games folders usually are, below a storage volume's root. */
        @JvmField
        val RELATIVE_PATHS = listOf("ROMs", "roms", "Roms", "Games", "games", "ES-DE/ROMs", "RetroArch/roms", "Emulation/roms")
    }
}
