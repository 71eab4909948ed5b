package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether a game the app launched is running. The launch sets it; MainActivity clears it when the
 * app has the window focus again, and then closes the game's play session. One per app.
 */
class GameSessionState {
    @JvmField
    val running = MutableStateFlow(false)

    /** The running flag as the app's root content reads it (its game-session local). */
    @JvmField
    val session: StateFlow<Boolean> = running
}
