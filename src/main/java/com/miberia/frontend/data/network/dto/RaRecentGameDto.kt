package com.miberia.frontend.data.network.dto

import com.google.gson.annotations.SerializedName

/** One entry of API_GetUserRecentlyPlayedGames. Entries without a game id are dropped. */
data class RaRecentGameDto(
    @SerializedName("GameID") val gameId: Int? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("ConsoleName") val consoleName: String? = null,
    /** A path under the media host, or a full URL. */
    @SerializedName("ImageIcon") val imageIcon: String? = null,
    @SerializedName("NumPossibleAchievements") val numAchievements: Int? = null,
    @SerializedName("NumAchieved") val numAwardedToUser: Int? = null,
    @SerializedName("NumAchievedHardcore") val numAwardedHardcore: Int? = null,
    @SerializedName("ScoreAchieved") val scoreAchieved: Int? = null,
    @SerializedName("PossibleScore") val maxPossible: Int? = null,
    /** The server's date text, kept as sent. */
    @SerializedName("LastPlayed") val lastPlayed: String? = null,
    @SerializedName("HighestAwardKind") val highestAwardKind: String? = null,
)
