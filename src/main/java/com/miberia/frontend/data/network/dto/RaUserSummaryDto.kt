package com.miberia.frontend.data.network.dto

import com.google.gson.annotations.SerializedName

/** The totals, rank and status of API_GetUserSummary; the recent-games part is not read. */
data class RaUserSummaryDto(
    @SerializedName("User") val user: String? = null,
    @SerializedName("TotalPoints") val totalPoints: Int? = null,
    @SerializedName("TotalSoftcorePoints") val softcorePoints: Int? = null,
    @SerializedName("TotalTruePoints") val truePoints: Int? = null,
    @SerializedName("Rank") val rank: Int? = null,
    @SerializedName("Status") val status: String? = null,
)
