package unnamed

import java.io.File
import java.util.Locale

/** The platform a ROM file belongs to, as its folder names it. */
class PlatformMatch(@JvmField val platformId: String)

/**
 * Takes a game's platform from the folder it lies in: the games folder has one subfolder per
 * console, named by the platform id ("snes"), by the folder name the catalog gives the platform, or
 * by the names other frontends use for it ("megadrive", "psx").
 */
class FolderResolver {
    /**
     * The platform of [file], from [folderName] (its folder's name) or, for a game kept in a folder
     * of its own inside the console folder ("ps1/Game Name/disc1.cue"), from the folders above; null
     * for a file that is no game or lies outside every console folder.
     */
    fun resolve(file: File, folderName: String): PlatformMatch? {
        val name = file.name
        // Hidden files, and the text, images and saves kept beside the games, are no games.
        if (name.startsWith(".")) return null
        if (name.substringAfterLast('.', "").lowercase(Locale.ROOT) in notGameExtensions) return null
        platformFor(folderName)?.let { return PlatformMatch(it) }
        var folder = file.parentFile?.parentFile
        while (folder != null) {
            platformFor(folder.name)?.let { return PlatformMatch(it) }
            folder = folder.parentFile
        }
        return null
    }

    private fun platformFor(folderName: String): String? {
        val key = folderName.trim().lowercase(Locale.ROOT)
        if (key.isEmpty()) return null
        // The catalog, once loaded, names platforms the built-in table does not know.
        for (entry in TitleAliases.activeTable.entries) {
            if (entry.id.lowercase(Locale.ROOT) == key || entry.romPath?.lowercase(Locale.ROOT) == key) {
                return entry.id
            }
        }
        return folderAliases[key] ?: key.takeIf { it in platformIds }
    }

    companion object {
        private val notGameExtensions = setOf(
            "txt", "nfo", "pdf", "xml", "json", "ini", "cfg", "db",
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "mp4",
            "srm", "sav", "state",
        )

        /**
         * The built-in platforms, whose ids are their folder names. Android apps and Steam games come
         * from their own imports, not from folders.
         */
        @JvmField
        val platformIds = setOf(
            "nes", "snes", "n64", "gb", "gbc", "gba", "nds", "3ds", "gc", "wii", "wiiu", "switch",
            "ps1", "ps2", "ps3", "psp", "psvita", "genesis", "sms", "gg", "saturn", "32x", "segacd", "dc",
            "atari2600", "neogeo", "ngp", "pcengine", "3do", "mame", "fbneo", "cps1", "cps2", "cps3",
            "c64", "pico8", "xbox360",
        )

        /** Folder names other frontends give the platforms, by the app's platform id. */
        private val folderAliases = mapOf(
            "famicom" to "nes", "fds" to "nes",
            "sfc" to "snes", "snesna" to "snes", "superfamicom" to "snes",
            "n3ds" to "3ds", "gamecube" to "gc", "ngc" to "gc",
            "psx" to "ps1", "playstation" to "ps1", "playstation2" to "ps2", "playstation3" to "ps3",
            "megadrive" to "genesis", "megadrivejp" to "genesis", "md" to "genesis",
            "mastersystem" to "sms", "gamegear" to "gg", "saturnjp" to "saturn",
            "sega32x" to "32x", "sega32xjp" to "32x", "sega32xna" to "32x",
            "megacd" to "segacd", "dreamcast" to "dc",
            "arcade" to "mame", "fba" to "fbneo",
            "ngpc" to "ngp", "tg16" to "pcengine", "turbografx16" to "pcengine",
            "vita" to "psvita", "xbox 360" to "xbox360",
        )
    }
}
