package unnamed;

import com.miberia.frontend.data.network.dto.RaRecentGameDto;
import com.miberia.frontend.data.network.dto.RaUserSummaryDto;

import java.util.List;

/**
 * Each call suspends through the continuation and yields an Outcome. Query keys are the service's
 * single-letter names: z for the caller, y for the API key.
 */
public interface RetroAchievementsApi {
	@HttpGet("API_GetUserRecentlyPlayedGames.php")
	Object getUserRecentlyPlayedGames(
			@QueryParam("z") String username,
			@QueryParam("y") String apiKey,
			@QueryParam("u") String targetUser,
			@QueryParam("c") int count,
			CoroutineContinuation<? super Outcome<List<RaRecentGameDto>>> continuation);

	@HttpGet("API_GetUserSummary.php")
	Object getUserSummary(
			@QueryParam("z") String username,
			@QueryParam("y") String apiKey,
			@QueryParam("u") String targetUser,
			@QueryParam("g") int gameCount,
			CoroutineContinuation<? super Outcome<RaUserSummaryDto>> continuation);
}
