package unnamed

/**
 * One step of a library import (the ROM folder scan, the Steam library import): [current] files or
 * games handled out of [total], [imported] of them new in the library, and the name being handled
 * or a message about the whole import.
 */
data class ProgressEvent(
    @JvmField val current: Int,
    @JvmField val total: Int,
    @JvmField val imported: Int = 0,
    @JvmField val message: String? = null,
)
