package unnamed

import com.miberia.frontend.GameLauncherApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's start task, launched by GameLauncherApp.onCreate on its IO scope: play sessions the
 * last run left open (the app killed mid-game) are closed, each counted up to its cap. Built as the
 * minified build's suspend lambdas are, with a continuation slot (null) and a kind (0).
 */
class StartupTask(
    private val app: GameLauncherApp,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
        app.analytics.syncClock()
    }

    /** The launch entry: runs run() as a suspend call on the launched coroutine's continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
