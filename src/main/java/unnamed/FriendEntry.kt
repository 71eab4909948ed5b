package unnamed

/**
 * One row of the friends table, keyed by the friend's device id. The property names are the ones
 * FriendSyncManager uses; the comments give the columns.
 */
data class FriendEntry(
    /** device_id */
    val username: String,
    /** display_name */
    val displayName: String,
    /** status: a FriendStatus name such as ACTIVE or PENDING_IN */
    val status: String,
    /** last_played_title */
    val recentGameTitle: String? = null,
    /** last_played_platform */
    val recentGamePlatform: String? = null,
    /** last_played_md5 */
    val recentGameImage: String? = null,
    /** last_played_at */
    val recentGamePlayedAt: Long? = null,
    /** ra_username */
    val extraText: String? = null,
    /** ra_points */
    val extraPrimary: Int? = null,
    /** ra_softcore_points */
    val extraSecondary: Int? = null,
    /** added_at */
    val addedAt: Long,
    /** profile_updated_at */
    val profileUpdatedAt: Long? = null,
    /** last_synced_at */
    val syncedAt: Long? = null,
)
