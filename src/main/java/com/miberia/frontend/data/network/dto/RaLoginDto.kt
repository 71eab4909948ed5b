package com.miberia.frontend.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The reply of the RetroAchievements login request (r=login2). Every field defaults to null, so a
 * reply without a key still parses; RaRepository treats a null success flag as a failed login.
 */
data class RaLoginDto(
    @SerializedName("Success") val success: Boolean? = null,
    @SerializedName("User") val user: String? = null,
    /** The session token; the app keeps it as the key of the web API calls. */
    @SerializedName("Token") val token: String? = null,
    /** Hardcore points. */
    @SerializedName("Score") val score: Int? = null,
    @SerializedName("SoftcoreScore") val softcoreScore: Int? = null,
    /** The server's reason for a rejected login. */
    @SerializedName("Error") val error: String? = null,
)
