package unnamed

/** The outcome of FriendSyncManager.sendFriendRequest. */
sealed class FriendResult {
    /** The text is neither a friend code nor an eor://friend link. */
    object INVALID : FriendResult()

    /** This device has no id yet (the sync engine is not running), so nothing can be sent. */
    object EMPTY : FriendResult()

    /** The code is this device's own. */
    object SELF : FriendResult()

    /** The two are friends already. */
    object ACTIVE : FriendResult()

    /** The request went out (or completed a friendship); displayName is the link's name, if any. */
    data class Success(val displayName: String?) : FriendResult()
}
