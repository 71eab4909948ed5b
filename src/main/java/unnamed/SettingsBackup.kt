package unnamed

import android.content.Context

/** The settings backup binding (ServiceFactory 55); the export and import run in SettingsJsonCodec. */
class SettingsBackup(val context: Context)
