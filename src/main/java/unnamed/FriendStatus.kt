package unnamed

/**
 * Where a friendship stands; stored by name in the friends table. PENDING_OUT: this device asked,
 * PENDING_IN: the other device asked, ACTIVE: both sides added each other.
 */
enum class FriendStatus {
    ACTIVE,
    PENDING_OUT,
    PENDING_IN,
}
