package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The installed apps as save sync asks about them (AppDataLoader 10): is an emulator's package here? */
class SettingsStore(private val context: Context) {
    fun supports(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }
}
