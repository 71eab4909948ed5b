package unnamed

// The emulator-mapping DAO's queries, over the query class the build had them inlined into. They
// live apart from EmulatorMappingDao so that the DAO itself needs no merged query class.

/** The mapping for this platform id, or null. */
suspend fun EmulatorMappingDao.fetch(platformId: String): MappingEntry? =
    DatabaseHelpers.performSuspending(RoomQueryTask(platformId, 1), database, true, false) as MappingEntry?
