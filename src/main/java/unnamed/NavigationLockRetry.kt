/*
 * run returns true at the first attempt whose set call returns 0 and whose read-back matches (1
 * when locking, 0 when unlocking), and false once all five attempts fail; an exception thrown by
 * either call counts as a failed attempt.
 */
package unnamed

import kotlinx.coroutines.delay

/** Retries applying the navigation lock with exponential backoff until the state reads back as requested. */
internal class NavigationLockRetry(
    private val source: NavigationController,
    private val lockRequested: Boolean
) {
    suspend fun run(): Boolean {
        val lockValue = if (lockRequested) {
            1
        } else {
            0
        }
        repeat(NAVIGATION_LOCK_RETRY_COUNT) { attempt ->
            val applied = runCatching {
                source.setNavigationLocked(lockRequested) == 0 &&
                    source.getNavigationLockState() == lockValue
            }.getOrDefault(false)
            if (applied) return true
            if (attempt < NAVIGATION_LOCK_RETRY_COUNT - 1) {
                // Waits 250, 500, 1000, then 2000 ms; no wait follows the fifth attempt.
                delay(NAVIGATION_LOCK_RETRY_BACKOFF_MS * (1L shl attempt))
            }
        }
        return false
    }
}

private const val NAVIGATION_LOCK_RETRY_COUNT = 5
private const val NAVIGATION_LOCK_RETRY_BACKOFF_MS = 250L
