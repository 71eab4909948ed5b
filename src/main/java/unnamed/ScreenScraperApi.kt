package unnamed

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * ScreenScraper's web API (ServiceFactory 42/43 build it on https://api.screenscraper.fr/api2/).
 * Each call names the software (devid, devpassword, softname, from ScraperConfig) and the user's
 * account (ssid, sspassword); a refused account gets 401 or 403.
 */
interface ScreenScraperApi {
    /** The account's details: the login check. */
    @GET("ssuserInfos.php")
    suspend fun userInfo(
        @Query("devid") devId: String, @Query("devpassword") devPassword: String, @Query("softname") softName: String,
        @Query("ssid") user: String, @Query("sspassword") password: String, @Query("output") output: String = "json",
    ): Response<JsonObject>

    /** One game found by its system and ROM file name: its names, synopsis and media. 404 when unknown. */
    @GET("jeuInfos.php")
    suspend fun gameInfo(
        @Query("devid") devId: String, @Query("devpassword") devPassword: String, @Query("softname") softName: String,
        @Query("ssid") user: String, @Query("sspassword") password: String, @Query("systemeid") systemId: Int,
        @Query("romnom") romName: String, @Query("output") output: String = "json",
    ): Response<JsonObject>
}
