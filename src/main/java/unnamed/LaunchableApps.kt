/*
 * Asks the package manager for each activity answering a launcher intent and pairs each with its
 * loaded label; QueryTask(22) must yield a String, since the result is cast and compared with this
 * app's package name.
 */
package unnamed

import android.content.Context
import android.content.Intent

/** The installed apps with a launcher entry, this app left out, by label. */
class LaunchableApps(private val context: Context) {
    fun load(): List<InstalledApp> {
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // distinctBy keeps the first pair per package, so an app with several launcher entries is
        // listed once.
        return packageManager.queryIntentActivities(launcher, 0)
            .map { QueryTask(22).invoke(it) as String to it.loadLabel(packageManager).toString() }
            .filter { (packageName, _) -> packageName != context.packageName }
            .distinctBy { (packageName, _) -> packageName }
            .map { (packageName, label) -> InstalledApp(packageName, label) }
            .sortedWith(SortComparator(24))
    }
}
