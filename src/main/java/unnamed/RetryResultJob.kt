package unnamed

/**
 * Loads a result from [receiver]. When [action] is set, the count comes from the receiver's
 * backoff instead of [expiry].
 */
private class RetryResultJob(
    val receiver: StoreEngine,
    val expiry: Int,

    val variation: Byte
) {
    /**
     * In both branches the count is expiry, unless action is set; then it is the backoff delay.
     */
    suspend operator fun invoke(action: Boolean): Any = when (variation) {
        0.toByte() -> {
            val result: FutureVTable = try {
                receiver.retryOnce(action)
            } catch (throwable: Throwable) {
                var count = expiry
                if (action) {
                    count = receiver.backoff().delay()
                }
                FutureFailure(throwable, count)
            }
            result to action
        }

        else -> {
            val value = receiver.store.query(::readSnapshot)
            var count = expiry
            if (action) {
                count = receiver.backoff().delay()
            }
            // A null value gets key 0.
            VersionedData(value?.hashCode() ?: 0, count, value)
        }
    }
}
