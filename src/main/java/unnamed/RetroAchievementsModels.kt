package unnamed

/** A successful RetroAchievements login: the token is the key of the later web API calls. */
data class LoginResult(
    val username: String,
    val token: String,
    val hardcorePoints: Int,
    val softcorePoints: Int,
)

/** One recently played game of the user, with the user's progress in it. */
data class RecentGame(
    val gameId: Int,
    val title: String,
    val consoleName: String,
    /** A full URL, or "" when the server sent no icon. */
    val imageIcon: String,
    val numAchievements: Int,
    val numAwardedToUser: Int,
    val numAwardedToUserHardcore: Int,
    val scoreAchieved: Int,
    val maxPossible: Int,
    val lastPlayed: String?,
    val highestAwardKind: String?,
)

/** The user's totals, rank and status. */
data class UserSummary(
    val username: String,
    val avatarUrl: String,
    val hardcorePoints: Int,
    val softcorePoints: Int,
    val truePoints: Int,
    val rank: Int?,
    val status: String?,
)

/** Where RetroAchievements serves each user's avatar: one image per user name. */
object UserAvatars {
    @JvmStatic
    fun urlFor(username: String): String = "https://media.retroachievements.org/UserPic/$username.png"
}
