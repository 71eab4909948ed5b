package unnamed

import android.content.Context

/** Tells ROM file types apart for the imports (ServiceFactory 54). */
class FileTypeDetector(val context: Context) {
    companion object
}
