package unnamed

/**
 * Scrapes one game (PageStore.fileRuntime): its box art and screenshot from the libretro thumbnail
 * server, found by the system's folder there and the game's title as MultiStageTask 7 names them,
 * downloaded into the media folder and stored as the game's media.
 */
class ArtworkScraper(val fetcher: MediaFileFetcher) {
    suspend fun process(game: Game, config: ScraperConfig): PageEvent {
        val system = TitleAliases.activeTable.byId[game.platformId]?.system
            ?: ThumbnailResolver.systemFolders[game.platformId]
            ?: return PageNotFound(game.title)
        // The server's file names have these characters as underscores.
        val title = game.title.trim().replace(Regex("[&*/:`<>?\\\\|\"]"), "_")
        val boxArt = if (config.scrapeBoxArt) {
            fetcher.fetchBoxArt(game.id, ThumbnailResolver.buildUrl(system, "Named_Boxarts", title), false)
        } else null
        val screenshot = if (config.scrapeScreenshots) {
            fetcher.fetchScreenshot(game.id, ThumbnailResolver.buildUrl(system, "Named_Snaps", title))
        } else null
        if (boxArt == null && screenshot == null) return PageNotFound(game.title)
        fetcher.mergeAndStore(
            GameMedia(game.id, boxArtLocalPath = boxArt, screenshotLocalPath = screenshot, scraperTimestampMs = System.currentTimeMillis()),
        )
        return PageScraped(game.title)
    }
}
