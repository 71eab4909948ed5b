package unnamed

import kotlinx.coroutines.delay

class BackoffRetryLoop(
    private val broker: DiscoveryBroker,
) {
    // Retries with growing delays while the broker is still starting; gives up with ERROR.
    suspend fun run() {
        try {
            val state = broker.status
            // Five attempts over 59 seconds of waiting in total. The status is checked before and
            // after each reconnect, so a change stops the loop early.
            for (delayMs in listOf(2_000L, 4_000L, 8_000L, 15_000L, 30_000L)) {
                delay(delayMs)
                if (state.value != SystemNavigationStatus.STARTING) return
                broker.reconnect()
                if (state.value != SystemNavigationStatus.STARTING) return
            }
            state.value = SystemNavigationStatus.ERROR
        } finally {
            // Runs on every exit, including early return and cancellation.
            broker.retryJob = null
        }
    }
}
