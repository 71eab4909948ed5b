package unnamed

/** One save folder to share through the sync engine (BackgroundTask 23 writes it): its id, label and path. */
class FolderEntry(@JvmField val id: String, @JvmField val label: String, @JvmField val path: String)
