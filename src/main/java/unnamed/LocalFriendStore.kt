package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The friends' folders on this device, under files/friends: this device's own profile folder, which
 * the sync engine sends to every friend, and one folder per friend that receives that friend's
 * profile. Each folder holds one profile.json; the file work runs on the IO dispatcher through the
 * merged bodies (BackgroundTask 11 writes, MultiStageTask 5 reads, AppDataLoader 5 deletes).
 */
class LocalFriendStore(private val context: Context) {

    private val root: File get() = File(context.filesDir, "friends")

    /** This device's profile folder, created when missing. */
    fun ownFolder(): File = File(root, "self").apply { mkdirs() }

    /** The folder that receives this friend's profile, created when missing. */
    fun friendFolder(deviceId: String): File = File(root, RemoteDataSource.keyFor(deviceId)).apply { mkdirs() }

    suspend fun writeSnapshot(profile: FriendProfile) {
        withContext(Dispatchers.IO, BackgroundTask(this, profile, null, 11.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    /** The friend's shared profile, or null while none has arrived or it cannot be read. */
    suspend fun readSnapshot(deviceId: String): FriendProfile? =
        withContext(Dispatchers.IO, MultiStageTask(this, deviceId, null, 5.toByte()) as suspend CoroutineScope.() -> Any?) as FriendProfile?

    /** Deletes this device's shared profile, so friends stop seeing it. */
    suspend fun clear() {
        withContext(Dispatchers.IO, AppDataLoader(this, null, 5.toByte()) as suspend CoroutineScope.() -> Any?)
    }
}
