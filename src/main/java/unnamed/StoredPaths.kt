package unnamed

import android.content.ContentResolver
import android.content.Intent

/**
 * The folders the user picked through the system's folder picker, kept as persisted tree grants
 * (the settings hold the tree URI). MultiStepCoroutine kinds 1 and 4 drop one before the setting
 * forgets the folder.
 */
class StoredPaths(private val resolver: ContentResolver) {
    /** Gives up the grant of [folder]; a plain path has none. */
    fun remove(folder: String) {
        for (permission in resolver.persistedUriPermissions) {
            if (permission.uri.toString() == folder) {
                resolver.releasePersistableUriPermission(
                    permission.uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            }
        }
    }

    /** Gives up every folder grant the app holds (UriHandler 2). */
    fun release() = resolver.persistedUriPermissions.forEach { remove(it.uri.toString()) }
}
