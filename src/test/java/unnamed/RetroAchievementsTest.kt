package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RetroAchievementsTest {
    @get:Rule val folder = TemporaryFolder()
    private val server by lazy {
        folder.newFolder("users").resolve("Ana.json").writeText(
            """{"password": "secret", "token": "tok123", "points": 1500, "softcorePoints": 40, "truePoints": 3000, "rank": 1234,
            "recentlyPlayed": [{"GameID": 228, "Title": "Super Mario World", "ConsoleName": "SNES", "ImageIcon": "/Images/066170.png",
            "NumPossibleAchievements": 96, "NumAchieved": 10, "NumAchievedHardcore": 8, "LastPlayed": "2026-12-01 10:00:00"},
            {"Title": "No id"}, {"GameID": 1, "Title": null, "ImageIcon": "https://example.invalid/icon.png"}]}""",
        )
        RetroAchievementsServer(folder.root.toPath())
    }

    @After
    fun stop() = server.stop()

    /** The repository as ServiceFactory 49-53 builds it, on the stand-in server's base URL. */
    private fun repository(): RaRepository {
        val builder = ApiFactoryBuilder(8.toByte())
        builder.baseUrl(server.apiBaseUrl())
        builder.client = HttpClientFactory.shared()
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        val retrofit = builder.build()
        return RaRepository(retrofit.create(RetroAchievementsApi::class.java), retrofit.create(RetroAchievementsAuth::class.java))
    }

    /**
     * Login sends the form to dorequest.php beside the API folder and returns the token and the
     * points; the user summary read with that token gives the account's points.
     */
    @Test
    fun loginThenSummaryWithTheToken() = runBlocking {
        val repository = repository()
        val login = repository.login("ana", "secret").getOrThrow()!!
        assertEquals("Ana", login.username)
        assertEquals("tok123", login.token)
        assertEquals(1500, login.hardcorePoints)
        assertEquals(40, login.softcorePoints)

        val summary = repository.getUserSummary(login.username, login.token).getOrThrow()
        assertEquals(1500, summary.hardcorePoints)
        assertEquals(40, summary.softcorePoints)
        assertEquals(1234, summary.rank)
    }

    /**
     * The home tab's view model, as the app builds it, signs in from the stored login (no token yet,
     * so the password is sent: BackgroundTask2 4), keeps the token, and reads the summary and the
     * recent games from the server.
     */
    @Test
    fun homeTabSignsInFromTheStoredLoginAndReadsTheServer() = runBlocking {
        System.setProperty("eor.url.retroachievements", server.apiBaseUrl())
        try {
            val settings = appComponent().dataStoreProvider.get() as DataStore
            settings.setRetroAchievementsLogin("Ana", "", 0, 0)
            settings.setRetroAchievementsPassword("secret")
            val home = screenViewModel(RetroAchievementsViewModel::class.java)
            awaitCondition("the recent games") { home.recentGames.value.isNotEmpty() }
            assertEquals(1234, home.summary.value!!.rank)
            assertEquals(listOf(228, 1), home.recentGames.value.map { it.gameId })
            assertEquals("tok123", settings.retroAchievementsApiKey.first())
        } finally {
            System.clearProperty("eor.url.retroachievements")
        }
    }

    /**
     * The home tab's view model, made before any login, follows the stored login: the settings'
     * Log in (ViewModelActions 18) brings the profile, and their Log out (19) takes it away.
     */
    @Test
    fun homeTabFollowsALoginAndALogout() {
        System.setProperty("eor.url.retroachievements", server.apiBaseUrl())
        try {
            val home = screenViewModel(RetroAchievementsViewModel::class.java)
            val settings = screenViewModel(SettingsViewModel::class.java)
            settings.setRaCredentials("Ana", "secret", "")
            ViewModelActions(settings, 18.toByte()).invoke()
            awaitCondition("the profile") { home.summary.value?.rank == 1234 }
            ViewModelActions(settings, 19.toByte()).invoke()
            awaitCondition("the logout") { home.summary.value == null }
        } finally {
            System.clearProperty("eor.url.retroachievements")
        }
    }

    /** A refused password fails the login with the server's own message. */
    @Test
    fun wrongPasswordFailsWithTheServersMessage() = runBlocking {
        val result = repository().login("Ana", "wrong")
        assertTrue(result.isFailure)
        assertEquals("Invalid user/password combination. Please try again.", result.exceptionOrNull()!!.message)
    }

    /**
     * Recent games without a game id are dropped; a relative icon path is put under the media host,
     * a full URL is kept, and a missing title reads "Unknown".
     */
    @Test
    fun recentGamesKeepOnlyGamesWithAnIdAndFullIconUrls() = runBlocking {
        val games = repository().getRecentGames("Ana", "tok123", 10).getOrThrow()
        assertEquals(listOf(228, 1), games.map { it.gameId })
        assertEquals("https://media.retroachievements.org/Images/066170.png", games[0].imageIcon)
        assertEquals(8, games[0].numAwardedToUserHardcore)
        assertEquals("https://example.invalid/icon.png", games[1].imageIcon)
        assertEquals("Unknown", games[1].title)
    }
}
