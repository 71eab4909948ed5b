package unnamed

import android.content.Context

/** The app's files on the device (TicketKeyFinder's search roots). */
class FileStore(val context: Context)
