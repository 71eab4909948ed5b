package unnamed

import com.miberia.frontend.MainActivity

/**
 * MainActivity's update prompts over its content: the app update the start found
 * (availableAppUpdate: "Download" opens the release page, ActionRunner 14) and the installed
 * emulators the pack has newer versions of (emulatorUpdates: "Update" opens Obtainium); "Later"
 * dismisses each (ObtainiumLauncherAction 0 and 2, kind 1 opening Obtainium).
 */
object UpdateDialogs {
    @JvmStatic
    fun show(activity: MainActivity, composer: Composer) {
        val appUpdate = activity.availableAppUpdate.value as UpdateInfo?
        val emulatorUpdates = activity.emulatorUpdates.value as List<*>
        if (appUpdate != null) {
            val later = ObtainiumLauncherAction(activity, 0)
            dialog(later, HomeSections.button("Download", ActionRunner(activity, appUpdate, 14)), HomeSections.button("Later", later),
                "Update available", "eOr ${appUpdate.version} is available.", composer)
        } else if (emulatorUpdates.isNotEmpty()) {
            val later = ObtainiumLauncherAction(activity, 2)
            dialog(later, HomeSections.button("Update", ObtainiumLauncherAction(activity, 1)), HomeSections.button("Later", later),
                "Emulator updates", emulatorUpdates.joinToString("\n") { (it as EmulatorUpdate).let { u -> "${u.name} ${u.installedVersion} → ${u.version}" } },
                composer)
        }
    }

    private fun dialog(onDismiss: Function0<Any?>, confirm: Function2<Any?, Any?, Any?>, dismiss: Function2<Any?, Any?, Any?>, title: String,
        text: String, composer: Composer) {
        AlertDialogComposables.alertDialog(onDismiss, confirm, null, dismiss, null, HomeSections.label(title), HomeSections.label(text),
            ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, 0.0f, null, composer, 0, 0)
    }
}
