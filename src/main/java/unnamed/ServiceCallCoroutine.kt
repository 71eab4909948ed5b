package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A single suspend body on the settings view model; kind picks which service call it runs.
class ServiceCallCoroutine(
    val viewModel: SettingsViewModel,
    val argument: String,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before each service call, so a resumed invokeSuspend takes the early return and never
     * runs the call a second time.
     */
    var startSuspend = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(completion, taskScope) as ServiceCallCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ServiceCallCoroutine(viewModel, argument, completion, kind)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = rawResult(result)
        var outcome: Any? = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // On resumption the result goes only to ResultChecks.throwOnFailure; the call's own value is not returned.
        if (startSuspend) {
            ResultChecks.throwOnFailure(result)
            return outcome
        }
        ResultChecks.throwOnFailure(result)
        when (kind.toInt()) {
            0 -> {
                val styles = viewModel.loader.open(argument)
                val reducer = StateReducer(viewModel, 3.toByte())
                startSuspend = true
                // Only an identity match with COROUTINE_SUSPENDED suspends; a call that finishes
                // at once returns Unit.
                if (callSuspend { styles.collect(reducer) } === suspended) {
                    outcome = suspended
                }
            }
            1 -> {
                val settings = viewModel.settings
                startSuspend = true
                if (callSuspend { settings.setSteamGridDbApiKey(argument) } === suspended) {
                    outcome = suspended
                }
            }
            2 -> {
                val settings = viewModel.settings
                startSuspend = true
                if (callSuspend { settings.setRomRootPath(argument) } === suspended) {
                    outcome = suspended
                }
            }
            3 -> {
                val settings = viewModel.settings
                startSuspend = true
                if (callSuspend { settings.setSteamLibraryPath(argument) } === suspended) {
                    outcome = suspended
                }
            }
            else -> {
                val settings = viewModel.settings
                startSuspend = true
                if (callSuspend { settings.setThemeId(argument) } === suspended) {
                    outcome = suspended
                }
            }
        }
        return outcome
    }
}
