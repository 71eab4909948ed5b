package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * The emulators the app knows of (the catalog's packages and RetroArch's), each with whether it is
 * installed on this device.
 */
class AppSource(val context: Context) {
    fun installedApps(): List<EmulatorApp> {
        val packages = LinkedHashSet<String>()
        for (platformPackages in TitleAliases.activeTable.emulators.values) packages.addAll(platformPackages)
        packages.addAll(LibretroPackages.all)
        return packages.map { EmulatorApp(it, isInstalled(it)) }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }
}

/** An emulator package and whether it is installed. */
class EmulatorApp(val packageName: String, val isInstalled: Boolean)
