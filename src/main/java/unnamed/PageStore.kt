package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The artwork scraping engine (AppComponent.pageStore; PlatformStateHolder runs it): it takes a
 * system's games that still have no box art, first imports ES-DE media for them from the media
 * folders the settings name, then fetches the rest game by game through [fileRuntime]
 * (PageLoadCoroutine).
 */
class PageStore(
    val repository: GameListRepository,
    val dataStore: DataStore,
    val fileRuntime: ArtworkScraper,
) {
    /** The games of [platformId] (of every system when blank) with no box art stored yet. */
    suspend fun loadPage(config: ScraperConfig, platformId: String): List<Game> {
        val games = repository.gameRepository
            .run { if (platformId.isBlank()) gamesFlow(false) else gamesFor(false, platformId) }
            .first()
        return games.filter { fileRuntime.fetcher.getMediaByGameId(it.id)?.boxArtLocalPath == null }
    }

    /** The scrape of [platformId] as its progress reports; collecting the flow runs the scrape. */
    fun scrape(config: ScraperConfig, platformId: String): Flow<PageStats> =
        flow { PageLoadCoroutine(this@PageStore, config, platformId)(this) }
}
