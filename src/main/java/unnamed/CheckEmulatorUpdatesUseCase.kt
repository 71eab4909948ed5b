package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Finds the installed emulators the emulation pack has a newer version of. An emulator that isn't
 * installed, or whose pack entry names no version, is never an update.
 */
class CheckEmulatorUpdatesUseCase(
    private val context: Context,
    private val packs: EmulationPackRepository,
) {
    suspend fun check(): List<EmulatorUpdate> {
        val updates = ArrayList<EmulatorUpdate>()
        for (app in packs.load()) {
            val latest = app.latestVersion ?: continue
            val installed = installedVersion(app.packageName) ?: continue
            if (CheckForUpdateUseCase.isNewer(latest, installed)) {
                updates.add(EmulatorUpdate(app.packageName, app.name, latest, installed))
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
