package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SuspendInvoker(
    private val host: SettingsViewModel,
    private val forced: Boolean,
    private val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The form the click callbacks launch; the continuation slot is always null. */
    constructor(host: SettingsViewModel, forced: Boolean, completion: Continuation<*>?, caseIndex: Byte) : this(host, forced, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // caseIndex picks one operation; any value outside 0 to 10, including negatives, runs
        // setShowStatusIcons.
        when (caseIndex) {
            0.toByte() -> host.settings.setDarkMode(forced)
            1.toByte() -> host.settings.setDualScreenEnabled(forced)
            2.toByte() -> host.settings.setDualScreenSwap(forced)
            3.toByte() -> host.settings.setEmulatorUpdateNotifications(forced)
            4.toByte() -> host.friendSync.setSyncEnabled(forced)
            5.toByte() -> host.settings.setGameLaunchOnTop(forced)
            6.toByte() -> host.settings.setPerformanceMode(forced)
            // Order: store the switch, record the flag in state, then close the host.
            7.toByte() -> {
                host.settings.setFriendsEnabled(forced)
                host.uiState.update { prev -> prev.copy(friendsEnabled = forced) }
                host.close()
            }
            8.toByte() -> host.settings.setShowFavorites(forced)
            9.toByte() -> host.settings.setShowRecentlyPlayed(forced)
            10.toByte() -> host.settings.setShowRetroAchievements(forced)
            else -> host.settings.setShowStatusIcons(forced)
        }
    }
}

/** The state with friendsEnabled (parameter 45) replaced, as StateReducer 4 sets it. */
private fun SettingsUiState.copy(friendsEnabled: Boolean) = SettingsUiState.copy(this, null, null, null, null, false, null, null, null,
    null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false,
    null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, friendsEnabled, false, null,
    null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1,
    -8193, 15)
