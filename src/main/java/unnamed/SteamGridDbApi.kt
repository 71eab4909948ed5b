package unnamed

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/** SteamGridDB's web API (ServiceFactory 47 builds it on https://www.steamgriddb.com/api/v2/). */
interface SteamGridDbApi {
    /** Games whose name starts like [term]; the cheapest call that needs a valid key. */
    @GET("search/autocomplete/{term}")
    suspend fun searchGames(@Header("Authorization") authorization: String, @Path("term") term: String): Response<Any>

    /** The grids (box art) of the game [gameId], each with its URL. */
    @GET("grids/game/{id}")
    suspend fun grids(@Header("Authorization") authorization: String, @Path("id") gameId: Int): Response<JsonObject>
}
