/*
 * Links catalog titles to installed emulator packages and keeps those links as database rows.
 * launchInstalled and reconcileEntries walk the active alias table and write rows through the DAO.
 * saveMappings, fetchMappings and mappingsFlow convert between the stored MappingEntry, whose
 * extras are a JSON string, and EmulatorMapping, whose extras are a map. launchIntent combines a
 * title's mapping with the catalog's launch recipe to build an Intent. One Gson instance handles
 * extras in both directions, so saving and parsing use the same format.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import java.io.File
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
     * Returns how many rows were written. Each title takes the first installed package from its
     * fallback list, or from the two default packages when the table has none. Titles with no
     * installed candidate are skipped. With installedOnly true, titles that already have a row are
     * left alone. Otherwise the existing row is overwritten with a VIEW action and empty extras,
     * and it keeps its id.
     */
    suspend fun launchInstalled(installedOnly: Boolean): Int {
        val installed = appSource.installedApps()
        // Only apps flagged as installed count, so a package that is listed but not installed is
        // never picked.
        val installedPkgs = installed.filter { it.isInstalled }.map { it.packageName }.toSet()
        var launchCount = 0

        val defaultEmu = "com.retroarch.aarch64"

        for (entry in TitleAliases.activeTable.entries) {
            val mapping = api.fetch(entry.id)

            if (installedOnly && mapping != null) continue

            val fallbacks = TitleAliases.activeTable.emulators[entry.id] ?: listOf(defaultEmu, "org.libretro.retroarch")
            val matchedEmu = fallbacks.firstOrNull { it in installedPkgs } ?: continue

            val isLibretro = matchedEmu in LibretroPackages.all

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

    fun mappingsFlow(): Flow<List<EmulatorMapping>> {
        val rows = RoomFlows.observeQuery(api.database, arrayOf("emulator_mappings")) { connection ->
            @Suppress("UNCHECKED_CAST")
            (ModeFunction(24).invoke(connection) as List<MappingEntry>)
        }
        // Each emitted list is turned row by row into EmulatorMapping. Extras that fail to parse
        // arrive as empty maps and do not fail the flow.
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
            titleId = gameMappings.platformId,
            emuPackage = gameMappings.packageName,
            emuAction = gameMappings.launchAction,
            emuExtras = cache.toJson(gameMappings.intentExtras)!!,
            isLibretro = gameMappings.isRetroArch,
            romPath = gameMappings.retroArchCore
        )
        // An id of 0 marks a mapping that is not yet stored. Taking the id of the row already
        // stored for the same platformId lets the save address that row.
        if (gameMappings.id == 0L) {
            val existing = api.fetch(gameMappings.platformId)
            if (existing != null) {
                entry = entry.copy(id = existing.id)
            }
        }
        api.save(entry)
    }

    fun parseMappings(entry: MappingEntry): EmulatorMapping {
        val mapType = object : TypeToken<Map<String, Int?>>() {}.type
        // Invalid JSON and a JSON null both give an empty map. For example, emuExtras "{}" or
        // "oops" yield no extras.
        val map = runCatching {
            cache.fromJson(entry.emuExtras, TypeToken.get(mapType) as TypeToken<Map<String, Int?>>) ?: emptyMap()
        }.getOrDefault(emptyMap())

        return EmulatorMapping(
            entry.id,
            entry.titleId,
            entry.emuPackage,
            entry.emuAction,
            map,
            entry.isLibretro,
            entry.romPath
        )
    }

    /**
     * Moves libretro rows to a title's new ROM path when the alias table changes it. A row changes
     * only when both tables give a path, the paths differ and the row still holds the old path, so
     * a path set by other means stays. Example: with old "a.zip" and new "b.zip", a row holding
     * "a.zip" becomes "b.zip" and counts 1, while a row holding "c.zip" is left alone.
     */
    suspend fun reconcileEntries(existing: AliasTable, incoming: AliasTable): Int {
        var corrected = 0
        for (entry in incoming.entries) {
            val currentEntry = existing.byId[entry.id] ?: continue
            val oldPath = currentEntry.romPath ?: continue
            val newPath = entry.romPath ?: continue
            if (oldPath == newPath) continue

            val dbEntry = api.fetch(entry.id) ?: continue
            if (dbEntry.isLibretro && dbEntry.romPath == oldPath) {
                api.save(dbEntry.copy(romPath = newPath))
                corrected++
            }
        }
        return corrected
    }

    /**
     * The Intent that starts [game] in the emulator of [mapping]. The catalog's launch recipe for
     * the emulator's package (RetroArch's own when the catalog has none) names the activity, the
     * action, how the ROM is handed over and its MIME type; the mapping adds the RetroArch core and
     * its own extras.
     */
    fun launchIntent(game: Game, mapping: EmulatorMapping): Intent {
        val packageName = mapping.packageName
        val recipe = TitleAliases.activeTable.launches[packageName]
            ?: if (mapping.isRetroArch) LibretroPackages.defaultLaunch else null
        val intent = Intent(recipe?.action ?: mapping.launchAction)
        val activity = recipe?.activity
        // Without an activity the system picks the package's activity for the action and data.
        if (activity != null) intent.setClassName(packageName, activity) else intent.setPackage(packageName)
        val romPath = game.romPath
        val romExtraKey = recipe?.romExtraKey
        if (romExtraKey != null) {
            intent.putExtra(romExtraKey, romPath)
        } else {
            // romUri is a template for the data URI, "{path}" standing for the ROM's path; without
            // one a content URI is passed as it is and a file path as a file URI.
            val template = recipe?.romUri
            val romUri = when {
                template != null -> Uri.parse(template.replace("{path}", romPath))
                romPath.startsWith("content://") -> Uri.parse(romPath)
                else -> Uri.fromFile(File(romPath))
            }
            intent.setDataAndType(romUri, recipe?.mimeType)
        }
        val core = mapping.retroArchCore
        if (mapping.isRetroArch && core != null) {
            intent.putExtra(LibretroPackages.CORE_EXTRA, LibretroPackages.corePath(packageName, core))
        }
        // Extras with a null value are skipped, and the rest are added as Int extras.
        for ((key, value) in mapping.intentExtras as Map<String, Int?>) {
            if (value != null) intent.putExtra(key, value)
        }
        // Started from the application context, the emulator runs in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
