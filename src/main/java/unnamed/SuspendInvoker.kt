package unnamed

import kotlinx.coroutines.flow.update

class SuspendInvoker(
    private val host: Repository,
    private val forced: Boolean,
    private val caseIndex: Byte
) {
    suspend fun invoke() {
        // caseIndex picks one operation; any value outside 0 to 10, including negatives, runs
        // rebuildIndex.
        when (caseIndex) {
            0.toByte() -> host.store.enableCache(forced)
            1.toByte() -> host.store.disableCache(forced)
            2.toByte() -> host.store.checkQuota(forced)
            3.toByte() -> host.store.notifyListeners(forced)
            4.toByte() -> host.friendSync.setSyncEnabled(forced)
            5.toByte() -> host.store.compactStore(forced)
            6.toByte() -> host.store.lockStore(forced)
            // Order: unlock the store, record the flag in state, then close the host.
            7.toByte() -> {
                host.store.unlockStore(forced)
                host.state.update { prev -> prev.copy(friendsEnabled = forced) }
                host.close()
            }
            8.toByte() -> host.store.syncState(forced)
            9.toByte() -> host.store.flushCache(forced)
            10.toByte() -> host.store.pruneEntries(forced)
            else -> host.store.rebuildIndex(forced)
        }
    }
}
