// Stand-ins for the pieces of androidx.datastore's file storage that its read scope
// (ClosableFileLoader) names: the storage and the file it is asked for, the closed flag, the
// opened source that reads the whole file, and the value a missing file stands for.
package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

/** The file a read asks for. */
class FileRequest(@JvmField val file: File)

/** Opens the files of a store; a file is missing when it does not exist. */
class FileStorage {
    fun open(request: FileRequest): InputStream = FileInputStream(request.file)

    fun isMissing(request: FileRequest): Boolean = !request.file.exists()
}

/** atomicfu's AtomicBoolean as the read scope holds it. */
class AtomicFlag {
    @JvmField val value = AtomicBoolean(false)
}

/** An opened file: read whole (readWith), then closed. */
class CloseableSource(private val input: InputStream) : Closeable {
    fun readWith(): Any = input.readBytes()

    override fun close() = input.close()
}

/** The value a read gives when the file could not be opened though the storage still reports it. */
data class Both(@JvmField val present: Boolean)
