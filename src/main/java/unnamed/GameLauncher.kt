package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GameLauncher(
    val api: EmulatorMappingDao,
    val appSource: AppSource
) {

    val cache = Gson()

    /**
     * Returns how many titles were given a mapping; a title is skipped when none of its candidate
     * emulators is installed.
     */
    suspend fun launchInstalled(installedOnly: Boolean): Int {
        val installed = appSource.installedApps()
        val installedPkgs = installed.filter { it.isInstalled }.map { it.packageName }.toSet()
        var launchCount = 0

        val defaultEmu = "com.retroarch.aarch64"

        for (entry in TitleAliases.table.entries) {
            val mapping = api.fetch(entry.id)

            // With installedOnly set, titles that already have a mapping are left as they are;
            // otherwise they are rewritten under their existing id.
            if (installedOnly && mapping != null) continue

            val fallbacks = TitleAliases.table.emulators[entry.id] ?: listOf(defaultEmu, "org.libretro.retroarch")
            val matchedEmu = fallbacks.firstOrNull { it in installedPkgs } ?: continue

            val isLibretro = matchedEmu in LibretroPackages.all

            // Reusing the fetched id means an existing row is replaced rather than duplicated; 0
            // marks a title with no row yet.
            val new = MappingEntry(
                id = mapping?.id ?: 0L,
                titleId = entry.id,
                emuPackage = matchedEmu,
                emuAction = "android.intent.action.VIEW",
                emuExtras = "{}",
                isLibretro = isLibretro,
                romPath = if (isLibretro) entry.romPath else null
            )

            api.save(new)
            launchCount++
        }

        return launchCount
    }

    /**
     * Each emitted list of rows goes through parseMappings, so bad extras JSON shows up as an
     * empty map rather than an error.
     */
    fun mappingsFlow(): Flow<List<EmulatorMapping>> {
        val rows = RoomFlows.observeQuery(api.database, arrayOf("emulator_mappings")) { connection ->
            readMappingRows(connection)
        }
        return rows
            .map { list -> list.map { parseMappings(it) } }
    }

    suspend fun fetchMappings(titleId: String): EmulatorMapping? {
        val entry = api.fetch(titleId) ?: return null
        return parseMappings(entry)
    }

    suspend fun saveMappings(gameMappings: EmulatorMapping) {
        var entry = MappingEntry(
            id = gameMappings.id,
            titleId = gameMappings.titleId,
            emuPackage = gameMappings.emuPackage,
            emuAction = gameMappings.emuAction,
            emuExtras = cache.toJson(gameMappings.extras)!!,
            isLibretro = gameMappings.isLibretro,
            romPath = gameMappings.romPath
        )
        // An id of 0 is resolved by titleId, so saving a mapping that was never loaded replaces
        // that title's row instead of adding a second one.
        if (gameMappings.id == 0L) {
            val existing = api.fetch(gameMappings.titleId)
            if (existing != null) {
                entry = entry.copy(id = existing.id)
            }
        }
        api.save(entry)
    }

    fun parseMappings(entry: MappingEntry): EmulatorMapping {
        val mapType = object : TypeToken<Map<String, Int?>>() {}.type
        // Malformed or null extras JSON falls back to an empty map, so one bad row cannot make
        // parsing throw.
        val map = runCatching {
            cache.fromJson(entry.emuExtras, TypeToken.get(mapType) as TypeToken<Map<String, Int?>>) ?: emptyMap()
        }.getOrDefault(emptyMap())

        return EmulatorMapping(
            id = entry.id,
            titleId = entry.titleId,
            emuPackage = entry.emuPackage,
            emuAction = entry.emuAction,
            extras = map,
            isLibretro = entry.isLibretro,
            romPath = entry.romPath
        )
    }

    suspend fun reconcileEntries(existing: AliasTable, incoming: AliasTable): Int {
        var corrected = 0
        for (entry in incoming.entries) {
            val currentEntry = existing.byId[entry.id] ?: continue
            val oldPath = currentEntry.romPath ?: continue
            val newPath = entry.romPath ?: continue
            if (oldPath == newPath) continue

            val dbEntry = api.fetch(entry.id) ?: continue
            // Only libretro rows still pointing at the old path are moved; a path changed since
            // then is kept.
            if (dbEntry.isLibretro && dbEntry.romPath == oldPath) {
                api.save(dbEntry.copy(romPath = newPath))
                corrected++
            }
        }
        return corrected
    }
}
