package unnamed

/**
 * The RetroAchievements account: the login kept in the settings store and the repository that
 * talks to the server. BackgroundTask2 kind 4 signs in with it: with a stored token it only
 * re-checks the token (loginWithToken), otherwise it logs in with the stored password.
 */
class AccountService(
    @JvmField val settings: DataStore,
    @JvmField val api: RaRepository,
) {
    /** The "user|token" key of the account last checked, so one account is checked once. */
    private var checkedAccount: String? = null

    /**
     * Checks a stored token by reading the user's summary with it, and stores the points it
     * reports. A failed check keeps what is stored; the password is not sent again.
     */
    suspend fun loginWithToken(username: String, token: String, key: String) {
        if (key == checkedAccount) return
        val summary = api.getUserSummary(username, token).getOrNull() ?: return
        checkedAccount = key
        settings.setRetroAchievementsLogin(summary.username, token, summary.hardcorePoints, summary.softcorePoints)
    }
}
