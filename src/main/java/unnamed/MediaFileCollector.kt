/*
 * For each game, this collects ES-DE media files found through folderMap and applies any name
 * override keyed by the ROM filename, returning the IDs of games where either took effect. Media
 * candidates are searched under up to three folder names above the ROM, then under platform
 * aliases. Whatever is found for the six media kinds goes to helper.updateGameInfo in one call. A
 * non-blank override is written through DatabaseHelpers.performSuspending.
 */
package unnamed

import java.io.File

class MediaFileCollector(
    private val games: List<Game>,
    private val folderMap: Map<String, String>,
    private val helper: GameListRepository,
    private val prefer3dBoxes: Boolean,
    private val nameOverrides: Map<String, String>
) {
    suspend fun collect(): Set<Long> {
        val changedGameIds = mutableSetOf<Long>()

        for (game in games) {
            var changed = false

            if (folderMap.isNotEmpty()) {
                // Aliases come from the active table when that list is non-empty, otherwise from
                // helper.platformAliases, and finally fall back to the platform ID alone.
                val folderPrefixes = TitleAliases.activeTable.byId[game.platformId]?.aliases?.takeIf { it.isNotEmpty() }
                    ?: helper.platformAliases[game.platformId]
                    ?: listOf(game.platformId)
                // Only the last extension is removed, so "game.v1.zip" gives "game.v1", and a name
                // without a dot stays whole.
                val cleanRomName = game.romFilename.substringBeforeLast(".")
                val romParentDir = File(game.romPath).parentFile

                // Names of the folders above the ROM, nearest first
                val nearbyMediaDirs = generateSequence(romParentDir) { it.parentFile }
                    .take(3)
                    .map { it.name.lowercase() }
                    .filter { it.isNotEmpty() }
                    .toList()

                // Folder names near the ROM come ahead of aliases, so they are searched first, and
                // distinct drops an alias that repeats one of them.
                val prefixes = (nearbyMediaDirs + folderPrefixes.map { it.lowercase() }).distinct()
                // prefer3dBoxes puts 3D box types ahead of cover types in the box-art search.
                val mediaTypes = if (prefer3dBoxes) {
                    GameListRepository.boxTypes3d + GameListRepository.coverTypes
                } else {
                    GameListRepository.coverTypes + GameListRepository.boxTypes3d
                }

                // ES-DE keeps the media of a game in a subfolder of its system folder (ROMs/psx/Game/
                // game.m3u) in the same subfolder under each media type (psx/covers/Game/game.png), so
                // a nearby system folder is searched for the name with the folders between, then bare.
                fun find(vararg types: String): String? = prefixes.firstNotNullOfOrNull { system ->
                    val between = nearbyMediaDirs.take(nearbyMediaDirs.indexOf(system).coerceAtLeast(0)).reversed()
                    // For ROMs/psx/Game/game.m3u, nearbyMediaDirs is [game, psx, roms], and system
                    // "psx" gives between = [game], so "game/game" is tried before "game". For an
                    // alias not among the nearby folders, indexOf returns -1, which becomes 0, so
                    // only the bare name is tried.
                    listOf((between + cleanRomName).joinToString("/"), cleanRomName).distinct()
                        .firstNotNullOfOrNull { EsdeMediaLookup.findFirst(listOf(system), folderMap, it, *types) }
                }

                // The game counts as changed here only if at least one of the six lookups found a
                // file.
                changed = ResolvedEsdeMedia(
                    find(*mediaTypes.toTypedArray()),
                    find("screenshots", "titlescreens"),
                    find("videos"),
                    find("fanart", "backgrounds"),
                    find("marquees", "marquee", "wheel", "logos"),
                    find("miximages", "miximage")
                ).let { mediaFiles ->
                    if (mediaFiles.boxArt != null || mediaFiles.screenshot != null || mediaFiles.video != null ||
                        mediaFiles.background != null || mediaFiles.wheelLogo != null || mediaFiles.miximage != null
                    ) {
                        helper.updateGameInfo(game.id, mediaFiles)
                        true
                    } else false
                }
            }

            if (nameOverrides.isNotEmpty()) {
                // This uses the same extension-stripped key as the media search.
                val newName = nameOverrides[game.romFilename.substringBeforeLast(".")]
                if (!newName.isNullOrBlank()) {
                    DatabaseHelpers.performSuspending(
                        NameOp(newName, game.id, 1),
                        helper.gameRepository.dao.database,
                        false,
                        true
                    )
                    changed = true
                }
            }

            if (changed) {
                changedGameIds.add(game.id)
            }
        }

        // Games with neither media nor a name override are left out of the set.
        return changedGameIds
    }
}
