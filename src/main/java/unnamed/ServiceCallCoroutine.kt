package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A single suspend body on the repository; kind picks which service call it runs.
class ServiceCallCoroutine(
    val repository: SettingsViewModel,
    val argument: String,
    dd: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaBase(2, dd), Function2<Any?, Any?, Any?> {
    /**
     * Set before each service call, so a resumed u takes the early return and never runs the call
     * a second time.
     */
    var startSuspend = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val a = Unit
        val qe = scope as CoroutineScope
        val dd = continuation as Continuation<Any?>
        return (create(dd, qe) as ServiceCallCoroutine).invokeSuspend(Result.success(a))
    }

    override fun create(dd: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ServiceCallCoroutine(repository, argument, dd, kind)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = rawResult(result)
        var a: Any? = Unit
        val re = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // On resumption the result goes only to ResultChecks.throwOnFailure; the call's own value is not returned.
        if (startSuspend) {
            ResultChecks.throwOnFailure(result)
            return a
        }
        ResultChecks.throwOnFailure(result)
        when (kind.toInt()) {
            0 -> {
                val t = repository.loader.open(argument)
                val bq = StateReducer(repository, 3.toByte())
                startSuspend = true
                // Only an identity match with COROUTINE_SUSPENDED suspends; a call that finishes
                // at once returns Unit.
                if (callSuspend { t.collect(bq) } === re) {
                    a = re
                }
            }
            1 -> {
                val b = repository.settings
                startSuspend = true
                if (callSuspend { b.setSteamGridDbApiKey(argument) } === re) {
                    a = re
                }
            }
            2 -> {
                val b = repository.settings
                startSuspend = true
                if (callSuspend { b.setRomRootPath(argument) } === re) {
                    a = re
                }
            }
            3 -> {
                val b = repository.settings
                startSuspend = true
                if (callSuspend { b.setSteamLibraryPath(argument) } === re) {
                    a = re
                }
            }
            else -> {
                val b = repository.settings
                startSuspend = true
                if (callSuspend { b.setThemeId(argument) } === re) {
                    a = re
                }
            }
        }
        return a
    }
}
