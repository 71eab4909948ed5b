package unnamed

/**
 * A PC game found in a launcher's export file (FileSyncDispatcher 7): the Steam app id the file
 * holds, the title from the file name, its cover path (empty when none) and the export's type.
 */
class ScannedEntry(@JvmField val id: Int, @JvmField val name: String, @JvmField val cover: String, @JvmField val type: String)
