// Stand-ins for the pieces of androidx.datastore's DataStoreImpl that its init step
// (ItemPairingContinuation) and read lambdas (RetryResultJob) name: the store with its current data,
// version and file, the initializer with the tasks still to run, the scope those tasks get, and the
// read states (data with its hash and version, or the failure).
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/** A read's outcome (DataStore's State). */
abstract class FutureVTable

/** Data as read, with the hash it had and the store's version then. */
class VersionedData(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?) : FutureVTable()

/** A read that failed (ReadException), at the store's version then. */
class FutureFailure(@JvmField val error: Throwable, @JvmField val version: Int) : FutureVTable()

/** The store's file, read through a read scope (ClosableFileLoader) that is closed after. */
class StoreConnection(private val file: File) {
    suspend fun query(block: suspend (ClosableFileLoader) -> Any?): Any? {
        val scope = ClosableFileLoader(FileStorage(), FileRequest(file))
        try {
            return block(scope)
        } finally {
            scope.close()
        }
    }
}

/** readData: the file's contents through a read scope. */
suspend fun readSnapshot(scope: ClosableFileLoader): Any? = scope.readFile()

/** The store's version counter (InterProcessCoordinator); one process here. */
class VersionCoordinator {
    private val version = 0

    suspend fun getVersion(): Int = version

    /** getVersion under the name the read lambdas call. */
    suspend fun delay(): Int = getVersion()
}

/** The store as its init step and read lambdas reach it: the data held now, the version coordinator and its file. */
class StoreEngine(@Volatile private var data: Any?, file: File) {
    private val coordinator = VersionCoordinator()
    @JvmField val store = StoreConnection(file)

    suspend fun readCurrent(hasWriteLock: Boolean): VersionedData =
        VersionedData(data?.hashCode() ?: 0, coordinator.getVersion(), data)

    /** readDataOrHandleCorruption under the name the read lambdas call. */
    suspend fun retryOnce(hasWriteLock: Boolean): FutureVTable = readCurrent(hasWriteLock)

    fun coordinator(): VersionCoordinator = coordinator

    /** coordinator under the name the read lambdas call. */
    fun backoff(): VersionCoordinator = coordinator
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
