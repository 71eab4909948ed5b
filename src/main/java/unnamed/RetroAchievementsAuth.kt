package unnamed

import com.miberia.frontend.data.network.dto.RaLoginDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The RetroAchievements login request (RaRepository's client). The request sits beside the web
 * API's folder, hence the relative path: it follows whatever base URL the Retrofit instance has.
 */
interface RetroAchievementsAuth {
    /** Sends the name and password in a form body. */
    @FormUrlEncoded
    @POST("../dorequest.php")
    suspend fun modern(
        @Field("r") request: String,
        @Field("u") username: String,
        @Field("p") password: String,
    ): Response<RaLoginDto>

    /** The same request with the fields in the query string. */
    @GET("../dorequest.php")
    suspend fun legacy(
        @Query("r") request: String,
        @Query("u") username: String,
        @Query("p") password: String,
    ): Response<RaLoginDto>
}
