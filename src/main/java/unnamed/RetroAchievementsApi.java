package unnamed;

import com.miberia.frontend.data.network.dto.RaRecentGameDto;
import com.miberia.frontend.data.network.dto.RaUserSummaryDto;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each call suspends through the continuation and yields a Response. Query keys are the service's
 * single-letter names: z for the caller, y for the API key.
 */
public interface RetroAchievementsApi {
	@GET("API_GetUserRecentlyPlayedGames.php")
	Object getUserRecentlyPlayedGames(
			@Query("z") String username,
			@Query("y") String apiKey,
			@Query("u") String targetUser,
			@Query("c") int count,
			Continuation<? super Response<List<RaRecentGameDto>>> continuation);

	@GET("API_GetUserSummary.php")
	Object getUserSummary(
			@Query("z") String username,
			@Query("y") String apiKey,
			@Query("u") String targetUser,
			@Query("g") int gameCount,
			Continuation<? super Response<RaUserSummaryDto>> continuation);
}
