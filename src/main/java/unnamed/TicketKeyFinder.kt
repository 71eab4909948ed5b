package unnamed

import android.os.Environment
import java.io.File

/**
 * Where the Switch keys are looked for: the first readable, non-empty "prod.keys" file (QueryTask
 * 28) under the app's files or the shared storage, walking only readable folders (QueryTask 27).
 * GameSaver is given it for Switch games.
 */
class TicketKeyFinder(val fileStore: FileStore) {
    fun find(): File? = listOf(fileStore.context.filesDir, Environment.getExternalStorageDirectory()).firstNotNullOfOrNull { root ->
        (QueryTask(27).invoke(root) as Sequence<*>).firstOrNull { QueryTask(28).invoke(it) == true } as File?
    }
}
