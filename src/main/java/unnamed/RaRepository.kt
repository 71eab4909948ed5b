/*
 * Turns RetroAchievements HTTP responses into app models. Each public call runs inside
 * runCatching, so any thrown error, including a missing body, comes back as a failed Result
 * instead of escaping. The two login calls differ only in which auth client method sends the
 * request, and both hand the response to finishLogin. Missing DTO fields get defaults: counts and
 * points become 0, names fall back to the requested username, and text becomes empty.
 */
package unnamed

import com.miberia.frontend.data.network.dto.RaLoginDto
import retrofit2.Response

/** RetroAchievements operations; each one wraps its outcome in a [Result]. */
class RaRepository(
    private val api: RetroAchievementsApi,
    private val client: RetroAchievementsAuth,
) {

    /**
     * Logs in with [username] and [password] through [RetroAchievementsAuth.modern]. A rejected login is reported
     * through [Errors.illegalState], which fails the Result.
     */
    suspend fun login(username: String, password: String): Result<LoginResult?> =
        runCatching { finishLogin(client.modern("login2", username, password), username) }

    /** Same as [login], sent through [RetroAchievementsAuth.legacy]. */
    suspend fun loginAlternate(username: String, password: String): Result<LoginResult?> =
        runCatching { finishLogin(client.legacy("login2", username, password), username) }

    /**
     * A missing body throws, which runCatching turns into a failed Result; a body that rejects the
     * login throws too, with the server's message.
     */
    private fun finishLogin(result: Response<RaLoginDto>, username: String): LoginResult? {
        // Retrofit gives a null body for unsuccessful responses. In that case error throws, and
        // the raw response goes into the message.
        val dto = result.body() ?: error("Empty response (HTTP ${result.raw()})")
        // Success needs success == true (null counts as false) and a non-blank token, so success
        // true with token "" takes the else branch.
        return if (dto.success == true && !dto.token.isNullOrBlank()) {
            // The server's spelling of the user name is preferred over the typed one, and missing
            // scores are stored as 0.
            LoginResult(
                username = dto.user ?: username,
                token = dto.token,
                hardcorePoints = dto.score ?: 0,
                softcorePoints = dto.softcoreScore ?: 0,
            )
        } else {
            Errors.illegalState(dto.error ?: "Invalid username or password")
            null
        }
    }

    suspend fun getRecentGames(username: String, token: String, count: Int): Result<List<RecentGame>> =
        runCatching {
            val result = api.getUserRecentlyPlayedGames(username, token, username, count)
            val payload = result.body() ?: error("Empty response (HTTP ${result.raw()})")

            // Entries without a gameId are dropped, so a payload of 3 with one null id yields 2
            // games.
            payload.mapNotNull {
                // Icons that already start with "http" are kept. Other paths are appended directly
                // to ASSETS_BASE with no slash added, so "/x.png" works but "x.png" would not. A
                // null icon becomes "".
                it.gameId?.let { id ->
                    RecentGame(
                        gameId = id,
                        title = it.title ?: "Unknown",
                        consoleName = it.consoleName.orEmpty(),
                        imageIcon = it.imageIcon?.let { i ->
                            if (i.startsWith("http")) i else "$ASSETS_BASE$i"
                        }.orEmpty(),
                        numAchievements = it.numAchievements ?: 0,
                        numAwardedToUser = it.numAwardedToUser ?: 0,
                        numAwardedToUserHardcore = it.numAwardedHardcore ?: 0,
                        scoreAchieved = it.scoreAchieved ?: 0,
                        maxPossible = it.maxPossible ?: 0,
                        lastPlayed = it.lastPlayed,
                        highestAwardKind = it.highestAwardKind,
                    )
                }
            }
        }

    suspend fun getUserSummary(username: String, token: String): Result<UserSummary> = runCatching {
        val result = api.getUserSummary(username, token, username, 0)
        val summary = result.body() ?: error("Empty response (HTTP ${result.raw()})")
        // The same resolved name feeds the avatar URL, so both use the server's spelling when one
        // is returned.
        val name = summary.user ?: username
        UserSummary(
            username = name,
            avatarUrl = UserAvatars.urlFor(name),
            hardcorePoints = summary.totalPoints ?: 0,
            softcorePoints = summary.softcorePoints ?: 0,
            truePoints = summary.truePoints ?: 0,
            rank = summary.rank,
            status = summary.status,
        )
    }

    private companion object {
        /**
         * There is no trailing slash here, because relative icon paths supply their own leading
         * slash.
         */
        const val ASSETS_BASE = "https://media.retroachievements.org"
    }
}
