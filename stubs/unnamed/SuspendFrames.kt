// Stand-in for what kotlinc emits inside a compiled suspend frame, for the app's hand-written
// frames in Kotlin (SuspendLambdaBase subclasses): Kotlin hands invokeSuspend a boxed
// kotlin.Result and lets no code call a suspend function with an explicit continuation, which a
// compiled frame does at every suspension point.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The unboxed value a compiled frame receives: the value itself, or the raw failure. */
fun rawResult(result: Result<Any?>): Any? {
    val exception = result.exceptionOrNull()
    return if (exception == null) result.getOrNull() else ResultChecks.failure(exception)
}

/**
 * Calls [block] with this frame as its continuation: returns its value, or COROUTINE_SUSPENDED
 * when it suspends, after which it resumes this frame with the outcome.
 */
fun Continuation<Any?>.callSuspend(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
