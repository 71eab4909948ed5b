package unnamed

/**
 * Scrapes one game (PageStore.fileRuntime) from the sources the settings name: ScreenScraper with
 * the account (box art, screenshot, wheel logo, video and synopsis of the game found by its system
 * and ROM file name), SteamGridDB with the API key (a grid as box art), the LaunchBox games
 * database once downloaded (the overview, MultiActionLambda 14), and the libretro thumbnail server
 * (box art and screenshot, found by the system's folder there and the game's title as
 * MultiStageTask 7 names them) for what is still missing. The files go into the media folder and
 * are stored as the game's media.
 */
class ArtworkScraper(
    val fetcher: MediaFileFetcher,
    val screenScraper: ScreenScraperRepository,
    val steamGridDb: SteamGridDbRepository,
    val library: LibraryRepository,
) {
    suspend fun process(game: Game, config: ScraperConfig): PageEvent {
        val found = if (config.ssid.isNotBlank()) screenScraper.findGame(config, game.platformId, game.romFilename) else null
        val media = found?.media.orEmpty()
        var boxArt = media["box-2D"]?.takeIf { config.scrapeBoxArt }?.let { fetcher.fetchBoxArt(game.id, it, false) }
        var screenshot = media["ss"]?.takeIf { config.scrapeScreenshots }?.let { fetcher.fetchScreenshot(game.id, it) }
        val wheel = media["wheel"]?.takeIf { config.scrapeWheelLogos }?.let { fetcher.fetchWheel(game.id, it) }
        val video = media["video"]?.takeIf { config.scrapeVideos }?.let { fetcher.fetchVideo(game.id, it) }
        if (boxArt == null && config.scrapeBoxArt && config.steamGridDbKey.isNotBlank()) {
            boxArt = steamGridDb.findGrid(config.steamGridDbKey, game.title)?.let { fetcher.fetchBoxArt(game.id, it, false) }
        }
        val platform = TitleAliases.activeTable.byId[game.platformId]
        val description = found?.synopsis ?: platform?.alias?.let { library.findGames("%" + game.title.trim() + "%", it).firstOrNull()?.overview }
        if (config.scrapeMetadata && description != null) {
            DatabaseHelpers.performSuspending(NameOp(description, game.id, 3.toByte()), fetcher.mediaDao.database, false, true)
        }
        val system = platform?.system ?: ThumbnailResolver.systemFolders[game.platformId]
        if (system != null) {
            // The server's file names have these characters as underscores.
            val title = game.title.trim().replace(Regex("[&*/:`<>?\\\\|\"]"), "_")
            if (boxArt == null && config.scrapeBoxArt) {
                boxArt = fetcher.fetchBoxArt(game.id, ThumbnailResolver.buildUrl(system, "Named_Boxarts", title), false)
            }
            if (screenshot == null && config.scrapeScreenshots) {
                screenshot = fetcher.fetchScreenshot(game.id, ThumbnailResolver.buildUrl(system, "Named_Snaps", title))
            }
        }
        if (boxArt == null && screenshot == null && wheel == null && video == null) return PageNotFound(game.title)
        fetcher.mergeAndStore(
            GameMedia(game.id, boxArtLocalPath = boxArt, screenshotLocalPath = screenshot, wheelLogoLocalPath = wheel, videoLocalPath = video,
                scraperTimestampMs = System.currentTimeMillis()),
        )
        return PageScraped(game.title)
    }
}
