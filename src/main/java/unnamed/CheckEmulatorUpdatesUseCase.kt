package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Finds the installed emulators the emulation pack has a newer version of. Only the emulators the
 * app knows of ([appSource]) are checked; one that isn't installed, or whose pack entry names no
 * version, is never an update.
 */
class CheckEmulatorUpdatesUseCase(
    private val context: Context,
    private val appSource: AppSource,
    private val packs: EmulationPackRepository,
) {
    suspend fun check(): List<EmulatorUpdate> {
        val installed = appSource.installedApps().filter { it.isInstalled }.map { it.packageName }.toSet()
        val updates = ArrayList<EmulatorUpdate>()
        for (app in packs.load()) {
            if (app.packageName !in installed) continue
            val latest = app.latestVersion ?: continue
            val current = installedVersion(app.packageName) ?: continue
            if (CheckForUpdateUseCase.isNewer(latest, current)) {
                updates.add(EmulatorUpdate(app.packageName, app.name, latest, current))
            }
        }
        return updates
    }

    private fun installedVersion(packageName: String): String? =
        try {
            context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
