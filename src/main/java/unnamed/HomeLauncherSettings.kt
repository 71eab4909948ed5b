package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// openHomeLauncherSettings (HomeScreenActionLambda kind 0): what the launcher opens, and the
// message when no settings screen opens.

object LaunchInputs {
    /** The system's default-home-app settings. */
    @JvmStatic
    fun forContext(context: Context): Intent = Intent(Settings.ACTION_HOME_SETTINGS)
}

/** Kind 6: tells the user to pick the home app in the system settings themselves. */
class ScopeTask(private val snackbarHostState: SnackbarHost, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar("Couldn't open the settings. Choose the home app in the system settings.")
    }
}
