package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Runs the pending initialization tasks against the current data, marks
 * initialization as complete under the update lock and returns the data
 * together with its hash and version.
 */
internal suspend fun pairItems(store: StoreEngine, initializer: StoreInitializer): VersionedData {
    val updateLock = Mutex()
    val initializationComplete = Ref.BooleanRef()
    val currentData = Ref.ObjectRef<Any?>()
    // This snapshot is taken before the tasks run. Tasks reach the shared ref through the scope.
    currentData.element = store.readCurrent(true).value
    val scope = InitializerScope(updateLock, initializationComplete, currentData, store)
    initializer.initTasks?.forEach { it(scope) }
    // Cleared so the tasks run only once.
    initializer.initTasks = null
    updateLock.lock()
    try {
        // The flag is set under the lock, so it cannot change while the lock is held elsewhere.
        initializationComplete.element = true
    } finally {
        updateLock.unlock(null)
    }
    val data = currentData.element
    // Null data hashes to 0.
    val hash = data?.hashCode() ?: 0
    return VersionedData(
        hash,
        store.coordinator().getVersion(),
        data,
    )
}
