package unnamed

/** Artwork from SteamGridDB (ServiceFactory 46); every call needs the user's API key. */
class SteamGridDbRepository(val api: SteamGridDbApi) {
    /**
     * Whether SteamGridDB accepts [apiKey]: true for a good answer, false when it refuses the key
     * (401/403). Any other answer, or no answer, throws, since the key was not checked.
     */
    suspend fun validate(apiKey: String): Boolean {
        val response = api.searchGames("Bearer $apiKey", "test")
        return when {
            response.isSuccessful -> true
            response.code() == 401 || response.code() == 403 -> false
            else -> throw IllegalStateException("SteamGridDB answered HTTP ${response.code()}")
        }
    }

    /** The URL of the first grid of the first game found by [title]; null when none. */
    suspend fun findGrid(apiKey: String, title: String): String? {
        val search = api.searchGames("Bearer $apiKey", title)
        val game = ((search.body() as? Map<*, *>)?.get("data") as? List<*>)?.firstOrNull() as? Map<*, *> ?: return null
        val grids = api.grids("Bearer $apiKey", (game["id"] as Number).toInt()).body()?.getAsJsonArray("data")
        return grids?.firstOrNull()?.asJsonObject?.get("url")?.asString
    }
}
