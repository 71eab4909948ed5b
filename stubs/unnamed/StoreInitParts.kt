// Stand-ins for the pieces of androidx.datastore's DataStoreImpl that its init step
// (ItemPairingContinuation) names: the store with its current data and version, the initializer
// with the tasks still to run, the scope those tasks get, and the data with its hash and version.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/** Data as read, with the hash it had and the store's version then. */
class VersionedData(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)

/** The store's version counter (InterProcessCoordinator); one process here. */
class VersionCoordinator {
    private val version = 0

    suspend fun getVersion(): Int = version
}

/** The store as its init step reads it: the data held now and the version coordinator. */
class StoreEngine(@Volatile private var data: Any?) {
    private val coordinator = VersionCoordinator()

    suspend fun readCurrent(hasWriteLock: Boolean): VersionedData =
        VersionedData(data?.hashCode() ?: 0, coordinator.getVersion(), data)

    fun coordinator(): VersionCoordinator = coordinator
}

/** The init tasks still to run (DataStore's InitDataStore); null once they have run. */
class StoreInitializer(@JvmField var initTasks: List<suspend (InitializerScope) -> Unit>?)

/** What an init task works on: the lock, the done flag, the current data and the store. */
class InitializerScope(
    @JvmField val updateLock: Mutex,
    @JvmField val initializationComplete: Ref.BooleanRef,
    @JvmField val currentData: Ref.ObjectRef<Any?>,
    @JvmField val store: StoreEngine,
)
