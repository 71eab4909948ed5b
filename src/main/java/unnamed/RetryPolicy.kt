package unnamed

/** How often the game sync retries (ServiceFactory 32), handed to [GameSyncService]. */
class RetryPolicy
