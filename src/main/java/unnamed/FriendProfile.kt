package unnamed

import org.json.JSONObject

/**
 * What a device shares with its friends: the profile.json in its own profile folder, which the
 * sync engine copies to every friend (written by BackgroundTask 11, read back by ProfileJson).
 */
data class FriendProfile(
    @JvmField val deviceId: String,
    @JvmField val displayName: String,
    /** The most recently played game, when the user shares it. */
    @JvmField val lastPlayed: LastPlayed?,
    /** The RetroAchievements account and points, when the user shares them. */
    @JvmField val ra: RaProfile?,
    @JvmField val updatedAt: Long,
)

/** A game in a profile: its title, platform id, image (the md5 column) and when it was played. */
data class LastPlayed(
    @JvmField val title: String,
    @JvmField val platform: String,
    @JvmField val md5: String?,
    @JvmField val at: Long,
)

/** A RetroAchievements account in a profile: its name and hardcore and softcore points. */
data class RaProfile(
    @JvmField val username: String,
    @JvmField val points: Int,
    @JvmField val softcorePoints: Int,
)

/** Reads profile.json in the format BackgroundTask 11 writes ("v": 1). */
object ProfileJson {
    /** Throws on text that is not a profile; MultiStageTask 5 turns that into "no profile". */
    @JvmStatic
    fun parse(text: String): FriendProfile {
        val json = JSONObject(text)
        val lastPlayed = json.optJSONObject("lastPlayed")?.let {
            LastPlayed(
                it.getString("title"),
                it.getString("platform"),
                if (it.has("md5")) it.getString("md5") else null,
                it.getLong("at"),
            )
        }
        val ra = json.optJSONObject("ra")?.let {
            RaProfile(it.getString("username"), it.getInt("points"), it.getInt("softcorePoints"))
        }
        return FriendProfile(
            json.getString("deviceId"),
            json.getString("displayName"),
            lastPlayed,
            ra,
            json.getLong("updatedAt"),
        )
    }
}
