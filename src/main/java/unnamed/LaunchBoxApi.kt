package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming

/** The LaunchBox games database host (ServiceFactory 56/57 build it on https://gamesdb.launchbox-app.com/). */
interface LaunchBoxApi {
    /** The whole games database: a zip of XML files (LaunchBoxSync imports it). */
    @Streaming
    @GET("Metadata.zip")
    suspend fun metadata(): ResponseBody
}
