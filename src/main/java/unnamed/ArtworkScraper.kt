package unnamed

import android.net.Uri

/** LaunchBox's image host: each lb_images row's file is there under its file name. */
private const val LAUNCHBOX_IMAGES = "https://images.launchbox-app.com/"

/**
 * Scrapes one game (PageStore.fileRuntime) from the sources the settings name: ScreenScraper with
 * the account (box art, screenshot, wheel logo, video and synopsis of the game found by its system
 * and ROM file name), SteamGridDB with the API key (a grid as box art), the LaunchBox games
 * database once downloaded (the game found by MultiActionLambda 14: its overview, and its box
 * front, gameplay screenshot and clear logo from lb_images), and the libretro thumbnail server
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
        var wheel = media["wheel"]?.takeIf { config.scrapeWheelLogos }?.let { fetcher.fetchWheel(game.id, it) }
        val video = media["video"]?.takeIf { config.scrapeVideos }?.let { fetcher.fetchVideo(game.id, it) }
        if (boxArt == null && config.scrapeBoxArt && config.steamGridDbKey.isNotBlank()) {
            boxArt = steamGridDb.findGrid(config.steamGridDbKey, game.title)?.let { fetcher.fetchBoxArt(game.id, it, false) }
        }
        val platform = TitleAliases.activeTable.byId[game.platformId]
        // The game whose name is the title, case ignored; a '_' or '%' in the title, a wildcard to LIKE, must match itself.
        val launchBoxGame = platform?.alias?.let { library.findGames(game.title.trim(), it).firstOrNull { row -> row.name.equals(game.title.trim(), true) } }
        if (launchBoxGame != null) {
            // The game's images, best region first (SortComparator 27), give the kinds still missing.
            @Suppress("UNCHECKED_CAST")
            val images = library.findImages(launchBoxGame.id).sortedWith(SortComparator(27) as Comparator<LaunchBoxImageEntity>)
            fun imageUrl(type: String) =
                images.firstOrNull { it.type == type }?.let { BaseUrls.of("launchbox-images", LAUNCHBOX_IMAGES) + Uri.encode(it.fileName) }
            if (boxArt == null && config.scrapeBoxArt) boxArt = imageUrl("Box - Front")?.let { fetcher.fetchBoxArt(game.id, it, false) }
            if (screenshot == null && config.scrapeScreenshots) screenshot = imageUrl("Screenshot - Gameplay")?.let { fetcher.fetchScreenshot(game.id, it) }
            // LaunchBox calls the wheel logo a clear logo.
            if (wheel == null && config.scrapeWheelLogos) wheel = imageUrl("Clear Logo")?.let { fetcher.fetchWheel(game.id, it) }
        }
        val description = found?.synopsis ?: launchBoxGame?.overview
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
        val described = config.scrapeMetadata && description != null
        if (boxArt == null && screenshot == null && wheel == null && video == null && !described) return PageNotFound(game.title)
        fetcher.mergeAndStore(
            GameMedia(game.id, boxArtLocalPath = boxArt, screenshotLocalPath = screenshot, wheelLogoLocalPath = wheel, videoLocalPath = video,
                scraperTimestampMs = System.currentTimeMillis()),
        )
        return PageScraped(game.title)
    }
}
