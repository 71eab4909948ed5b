package unnamed

// The friend DAO's (StateCollector's) queries, over the query classes the build had them inlined
// into. They live apart from StateCollector so that the DAO itself needs no merged query class.

/** The friend with this device id, or null. */
suspend fun StateCollector.getFriend(deviceId: String): FriendEntry? =
    DatabaseHelpers.performSuspending(RoomQueryTask(deviceId, 3), database, true, false) as FriendEntry?

suspend fun StateCollector.delete(deviceId: String) {
    DatabaseHelpers.performSuspending(RoomQueryTask(deviceId, 2), database, false, true)
}

/** Every friend, by display name. */
@Suppress("UNCHECKED_CAST")
suspend fun StateCollector.getAll(): List<FriendEntry> =
    DatabaseHelpers.performSuspending(ModeFunction(28), database, true, false) as List<FriendEntry>
