package unnamed

import com.miberia.frontend.data.sync.ConflictFile
import java.io.File
import kotlin.coroutines.Continuation

/**
 * A sync conflict's resolution, run on IO (EmulatorUpdateCheckCoroutine key 1): keeping the other
 * device's save puts the conflict copy in place of the save, keeping this device's deletes the copy.
 */
class SyncPreferencesLambda(
    private val viewModel: SyncViewModel,
    private val file: ConflictFile,
    private val keepOther: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The lambda's entry as withContext calls it: (scope, continuation). */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (keepOther) file.conflict.renameTo(file.original) else file.conflict.delete()
        return Unit
    }
}

/**
 * The conflict copies still in the shared save folders ([FolderOption]s), run on IO after a
 * resolution: the engine names them "<name>.sync-conflict-<date>-<time>-<device>.<ext>".
 */
class SyncItemsLambda(
    private val viewModel: SyncViewModel,
    private val folders: List<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** The lambda's entry as withContext calls it: (scope, continuation). */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        folders.flatMap { folder ->
            File((folder as FolderOption).path).walkTopDown().filter { FileSyncDispatcher(2).invoke(it) == true }.map { copy ->
                val original = Regex("^(.*)\\.sync-conflict-[^.]*(\\..*)?$").replace(copy.name) { it.groupValues[1] + it.groupValues[2] }
                ConflictFile(copy, File(copy.parentFile, original))
            }.toList()
        }
}
