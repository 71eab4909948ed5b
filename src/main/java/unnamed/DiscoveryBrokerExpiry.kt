package unnamed

import kotlinx.coroutines.delay

// Moved unchanged from StartupTaskContinuation.kt, whose other members are library code.
/**
 * Returns the broker to idle 30 seconds after a result, unless a newer result
 * has replaced it in the meantime.
 */
internal suspend fun DiscoveryBroker.finishAfterDelay(time: Long) {
    delay(30_000)
    // A newer result changes resultStamp, so this older expiry leaves it untouched.
    if (state == BrokerState.RESULT && resultStamp == time) state = BrokerState.IDLE
    // The job reference is cleared whether or not the state was reset.
    expiryJob = null
}
