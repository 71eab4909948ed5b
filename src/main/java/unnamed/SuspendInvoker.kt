package unnamed

import kotlinx.coroutines.flow.update

class SuspendInvoker(
    private val host: SettingsViewModel,
    private val forced: Boolean,
    private val caseIndex: Byte
) {
    suspend fun invoke() {
        // caseIndex picks one operation; any value outside 0 to 10, including negatives, runs
        // rebuildIndex.
        when (caseIndex) {
            0.toByte() -> host.settings.enableCache(forced)
            1.toByte() -> host.settings.disableCache(forced)
            2.toByte() -> host.settings.checkQuota(forced)
            3.toByte() -> host.settings.notifyListeners(forced)
            4.toByte() -> host.friendSync.setSyncEnabled(forced)
            5.toByte() -> host.settings.compactStore(forced)
            6.toByte() -> host.settings.lockStore(forced)
            // Order: unlock the store, record the flag in state, then close the host.
            7.toByte() -> {
                host.settings.unlockStore(forced)
                host.uiState.update { prev -> prev.copy(friendsEnabled = forced) }
                host.close()
            }
            8.toByte() -> host.settings.syncState(forced)
            9.toByte() -> host.settings.flushCache(forced)
            10.toByte() -> host.settings.pruneEntries(forced)
            else -> host.settings.rebuildIndex(forced)
        }
    }
}
