package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.miberia.frontend.GameLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * GameLauncherApp's SCREEN_OFF/SCREEN_ON receiver: play time stops counting while the screen is
 * off. Screen off folds the running segment of the active play sessions into their totals; screen
 * on starts a new segment. The work runs on the app's scope. The kind is the slot of this body in
 * the minified build's merged receivers (1).
 */
class ScreenStateReceiver(
    private val scope: CoroutineScope,
    private val app: GameLauncherApp,
    private val kind: Byte,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> scope.launch { app.analytics.refreshActive() }
            Intent.ACTION_SCREEN_ON -> scope.launch { app.analytics.expireUnmanaged() }
        }
    }
}
