package com.miberia.frontend.data.sync

import java.io.File

/**
 * A save the sync engine could not merge: the engine keeps the other device's copy beside the
 * save as "<name>.sync-conflict-<date>-<time>-<device>.<ext>".
 */
data class ConflictFile(val conflict: File, val original: File)
