package unnamed

/** One row of the lb_games table: a game from the imported LaunchBox metadata. */
data class LaunchBoxGameEntity(
    val id: Int,
    val name: String,
    val platform: String,
    val releaseYear: Int?,
    val overview: String?,
    val developer: String?,
    val publisher: String?,
    val rating: Float?,
    val videoUrl: String?,
)
