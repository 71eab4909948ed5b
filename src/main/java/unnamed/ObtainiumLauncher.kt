package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens Obtainium, the app the emulators are updated through (the emulator-update notification and
 * dialog). Obtainium is found by its package, from its own builds or the F-Droid one.
 */
class ObtainiumLauncher(private val context: Context) {

    private fun installedPackage(): String? =
        OBTAINIUM_PACKAGES.firstOrNull { context.packageManager.getLaunchIntentForPackage(it) != null }

    fun isAvailable(): Boolean = installedPackage() != null

    /** Opens [uri] (an obtainium:// link); false when nothing handles it. */
    fun tryLaunch(uri: String): Boolean =
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.isSuccess

    /** Opens Obtainium's own start screen, when it is installed. */
    fun launchDefault() {
        val launch = installedPackage()?.let { context.packageManager.getLaunchIntentForPackage(it) } ?: return
        runCatching { context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    private companion object {
        val OBTAINIUM_PACKAGES = listOf("dev.imranr.obtainium", "dev.imranr.obtainium.fdroid")
    }
}
