package unnamed

import com.miberia.frontend.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** How long an app update check stands before onStart checks again (the catalog's rhythm too). */
private const val UPDATE_CHECK_INTERVAL_MILLIS = 24L * 60 * 60 * 1000

/**
 * MainActivity's coroutines, launched on its lifecycle scope and chosen by [kind]:
 * 0 preloads the library's artwork (onCreate, on IO); 1 checks for an app update at most once a
 * day (onStart); 2 keeps the dual-screen manager on the dual-screen settings; 3 keeps the
 * performance state on the performance mode setting; 4 runs when the app has the focus back after
 * a game: it closes the game's play session and preloads the artwork again (the recent games
 * changed); 5 brings the sync engine up when friends are on (onCreate, on IO), as switching them
 * on does. Built as the minified build's suspend lambdas are, with a continuation slot (null).
 */
class MainActivityTask(
    private val activity: MainActivity,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
        when (kind.toInt()) {
            0 -> activity.refreshLibrary()
            1 -> {
                val now = System.currentTimeMillis()
                if (now - activity.lastUpdateCheckMillis >= UPDATE_CHECK_INTERVAL_MILLIS) {
                    activity.checkForAppUpdate(now)
                }
            }
            2 -> {
                val settings = activity.settingsRepository
                combine(settings.dualScreenEnabled, settings.dualScreenSwap) { enabled, swapped -> Pair(enabled, swapped) }
                    .collect { (enabled, swapped) ->
                        val manager = activity.dualScreenManager
                        manager.enabled = enabled as Boolean? ?: true
                        manager.swapped = swapped as Boolean? ?: false
                        // Only a started activity shows the presentation; onStart refreshes it.
                        if (manager.listening) manager.refresh()
                    }
            }
            3 -> activity.settingsRepository.performanceMode.collect { activity.performanceState.metrics.value = it as Boolean? ?: false }
            5 -> if (activity.settingsRepository.friendsEnabled.first() == true) activity.friendSyncManager.setSyncEnabled(true)
            else -> {
                activity.updateState.syncClock()
                activity.refreshLibrary()
            }
        }
    }

    /** The launch entry: runs run() as a suspend call on the launched coroutine's continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
