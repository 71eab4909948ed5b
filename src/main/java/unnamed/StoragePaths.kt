package unnamed

import android.net.Uri
import android.os.Environment

/**
 * Folders the user picks come back from the system picker as document-tree URIs, while folders
 * found or typed are plain paths; the settings keep whichever they got. The scanner and the
 * folder checks work on files, so they turn either form into a path first.
 */
object StoragePaths {
    /**
     * A path for [folder]: "content://com.android.externalstorage.documents/tree/primary%3AROMs"
     * gives "/storage/emulated/0/ROMs", a tree on the SD card "1234-ABCD:ROMs" gives
     * "/storage/1234-ABCD/ROMs", a "file://" URI gives its path, and a plain path comes back as it
     * is.
     */
    @JvmStatic
    fun toFilePath(folder: String): String {
        if (folder.startsWith("file://")) return Uri.parse(folder).path ?: folder
        if (!folder.startsWith("content://")) return folder
        val uri = Uri.parse(folder)
        val segments = uri.pathSegments
        // A tree URI's document id is "<volume>:<path inside the volume>".
        val treeIndex = segments.indexOf("tree")
        val documentId = if (treeIndex >= 0 && treeIndex + 1 < segments.size) segments[treeIndex + 1] else return folder
        val volume = documentId.substringBefore(':')
        val inside = documentId.substringAfter(':', "")
        val volumeRoot = if (volume.equals("primary", ignoreCase = true)) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            "/storage/$volume"
        }
        return if (inside.isEmpty()) volumeRoot else "$volumeRoot/$inside"
    }
}
