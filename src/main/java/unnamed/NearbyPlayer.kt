package unnamed

/**
 * A player another device announced on the local network (the "eor-fr-1" beacon, read by
 * MultiTask 6): its friend code, its name and when it was last heard. StaleEntryCleaner drops it
 * 8 seconds after the last announcement.
 */
data class NearbyPlayer(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val lastSeen: Long,
)
