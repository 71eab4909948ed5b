package unnamed

/** One of the two API tokens the cover art loader reads from the settings; [kind] tells which. */
class SyncedTokenSource(val settings: DataStore, val kind: Byte)
