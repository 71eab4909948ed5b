/*
 * Waits out the timeout, then fails the holder's listener, if any, with DiscoveryTimeoutException.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun notifyAfterDelay(timeout: Long, l: ListenerHolder) {
    val effectiveTimeout = timeout
    delay(effectiveTimeout - 1L)
    delay(1L)
    l.listener?.onResult(Result.failure(DiscoveryTimeoutException(effectiveTimeout)))
}
