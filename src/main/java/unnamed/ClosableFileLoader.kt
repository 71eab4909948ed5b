package unnamed

import java.io.FileNotFoundException

/**
 * Reads a file through a buffered source. A file that cannot be opened
 * yields a default value while the file source still reports it, and
 * rethrows when the file is missing. Reading after [close] fails.
 */
open class ClosableFileLoader(
    val fileSource: FileStorage,
    val fileRequest: FileRequest,
) : AutoCloseable {
    val closeState = AtomicFlag()

    open suspend fun readFile(): Any {
        // Once closed, every later read throws IllegalStateException.
        check(!closeState.value.get()) { "This scope has already been closed." }
        return try {
            // use closes the source even when reading throws.
            CloseableSource(fileSource.open(fileRequest)).use { it.readWith() }
        } catch (ignored: FileNotFoundException) {
            // When the source reports the file missing, the exception propagates; otherwise
            // Both(true) is returned.
            if (fileSource.isMissing(fileRequest)) throw ignored else Both(true)
        }
    }

    final override fun close() {
        // Only the flag is set; a read already in progress continues.
        closeState.value.set(true)
    }
}
