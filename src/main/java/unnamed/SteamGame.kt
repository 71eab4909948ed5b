package unnamed

/** One installed game read from a Steam appmanifest; [source] names the library it came from. */
data class SteamGame(
    val appId: Int,
    val name: String,
    val installDir: String,
    val source: String,
)
