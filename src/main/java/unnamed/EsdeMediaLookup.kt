package unnamed

/**
 * Finds a game's file in an ES-DE downloaded_media tree, whose layout is
 * `<system>/<media type>/<rom name>.<ext>`. The tree is given as a map from the lowercased
 * `"<system>/<media type>/<rom name>"` (no extension) to the file's path.
 */
object EsdeMediaLookup {
    /**
     * The path of the first file found, trying each system folder in turn and, in each, the media
     * types in the order given; null when none has a file for [romName].
     */
    fun findFirst(systems: List<String>, folderMap: Map<String, String>, romName: String, vararg mediaTypes: String): String? {
        val name = romName.lowercase()
        for (system in systems) {
            for (type in mediaTypes) {
                folderMap["${system.lowercase()}/${type.lowercase()}/$name"]?.let { return it }
            }
        }
        return null
    }
}
