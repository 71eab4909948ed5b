package unnamed

import android.os.Bundle
import android.os.Looper
import com.miberia.frontend.data.db.AppDatabase
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScrapeArtworkTest {
    @get:Rule val folder = TemporaryFolder()
    private val servers by lazy { FileHostServer(folder.root.toPath(), "libretro") }
    private val snes = "Nintendo - Super Nintendo Entertainment System"
    private val boxArt = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
    private val context = RuntimeEnvironment.getApplication()
    private val database = appComponent().databaseProvider.get() as AppDatabase
    private val fetcher = appComponent().mediaFetcherProvider.get() as MediaFileFetcher

    @Before
    fun pointAtServers() = System.setProperty("eor.url.libretro", servers.baseUrl()).let { }

    @After
    fun stop() {
        System.clearProperty("eor.url.libretro")
        servers.stop()
    }

    /** Puts [bytes] on the thumbnail server as the picture of the kind (Named_Boxarts...) for the title. */
    private fun addThumbnail(system: String, kind: String, title: String, bytes: ByteArray) =
        File(folder.root, "$system/$kind/$title.png").apply { parentFile!!.mkdirs() }.writeBytes(bytes)

    /** The scrape view model of a system, as the app's factory builds it for the system's route. */
    private fun scraper(platformId: String): PlatformStateHolder =
        screenViewModel(PlatformStateHolder::class.java, Bundle().apply { putString("platformId", platformId) })

    /** Starts the scrape, as the screen does, and runs the main looper until it has ended. */
    private fun scrape(viewModel: PlatformStateHolder): ScrapeState {
        viewModel.startScrape()
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.state.value as ScrapeState
            if (!state.isScraping || System.currentTimeMillis() > deadline) return state
            Thread.sleep(20)
        }
    }

    private fun insertGame(database: AppDatabase, title: String, platformId: String, romPath: String = "/roms/$platformId/$title.sfc"): Long = runBlocking {
        database.gameDao().insert(
            Game(0L, title, romPath, "$title.sfc", platformId, null, null, null, null, null, null, null,
                false, null, 0, 0L, false, false),
        ) as Long
    }

    /**
     * Scraping a system fetches the box art its games lack from the thumbnail server into the
     * media folder and stores it as the game's media; the last progress report counts the game
     * as scraped and its log says so.
     */
    @Test
    fun scrapeDownloadsMissingBoxArtIntoTheMediaFolder() {
        addThumbnail(snes, "Named_Boxarts", "Super Mario World", boxArt)
        val gameId = insertGame(database, "Super Mario World", "snes")

        val state = scrape(scraper("snes"))

        val progress = state.progress!!
        assertTrue(progress.finished)
        assertEquals(listOf(1, 1, 1, 0, 0), listOf(progress.total, progress.processed, progress.succeeded, progress.unmatched, progress.failed))
        assertEquals("Super Mario World", (progress.eventsLog.single() as PageScraped).name)
        val file = File(context.filesDir, "media/boxart/$gameId.jpg")
        assertArrayEquals(boxArt, file.readBytes())
        assertEquals(file.absolutePath, runBlocking { fetcher.getMediaByGameId(gameId) }!!.boxArtLocalPath)
    }

    /** A box art download whose connection drops mid-body, on both tries, leaves the stored box art as it was. */
    @Test
    fun droppedDownloadKeepsTheStoredBoxArt() {
        val stored = File(folder.newFolder("media"), "1.jpg").apply { writeBytes(boxArt) }
        val server = ServerSocket(0, 2, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            runCatching {
                repeat(2) {
                    server.accept().use { client ->
                        client.getInputStream().bufferedReader().let { request -> while (request.readLine().isNotEmpty()) { } }
                        client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nPNG".toByteArray())
                    }
                }
            }
        }
        server.use { assertNull(runBlocking { fetcher.downloadTo("http://127.0.0.1:${it.localPort}/1.png", stored) }) }
        assertArrayEquals(boxArt, stored.readBytes())
    }

    /**
     * With a ScreenScraper account and a SteamGridDB key in the settings, a game ScreenScraper knows
     * (by its system and ROM file name) gets its box art and synopsis from there, and a game only
     * SteamGridDB knows gets its grid as box art.
     */
    @Test
    fun scrapeTakesScreenScraperAndSteamGridDbWhereTheSettingsNameThem() {
        val screenScraper = ScreenScraperServer(folder.newFolder("screenscraper").toPath())
        val steamGridDb = SteamGridDbServer(folder.newFolder("steamgriddb").toPath())
        System.setProperty("eor.url.screenscraper", screenScraper.baseUrl())
        System.setProperty("eor.url.steamgriddb", steamGridDb.baseUrl())
        try {
            File(folder.root, "screenscraper/accounts.properties").writeText("ana=secret\n")
            File(folder.root, "screenscraper/games.json").writeText(
                """[{"system": 4, "rom": "Super Mario World.sfc", "name": "Super Mario World", "synopsis": "Save the dinosaurs.",
                "media": {"box-2D": "media/smw.png"}}]""")
            File(folder.root, "screenscraper/media").mkdirs()
            File(folder.root, "screenscraper/media/smw.png").writeBytes(boxArt)
            File(folder.root, "steamgriddb/keys.txt").writeText("key1\n")
            File(folder.root, "steamgriddb/games.json").writeText("""[{"id": 7, "name": "Zelda", "grids": ["grids/zelda.png"]}]""")
            File(folder.root, "steamgriddb/grids").mkdirs()
            File(folder.root, "steamgriddb/grids/zelda.png").writeBytes(byteArrayOf(9, 9))
            val settings = appComponent().dataStoreProvider.get() as DataStore
            runBlocking { settings.setScreenScraperLogin("ana", "secret"); settings.setSteamGridDbApiKey("key1") }
            // The scrape screen's "ScreenScraper active" line reads the account as PlatformStateHolder.uiState does.
            assertEquals(true, runBlocking { SettingsFlow(settings.dispatcherHolder, 0.toByte()).first() })
            val mario = insertGame(database, "Super Mario World", "snes")
            val zelda = insertGame(database, "Zelda", "snes")

            val progress = scrape(scraper("snes")).progress!!

            assertEquals(listOf(2, 2, 0), listOf(progress.total, progress.succeeded, progress.failed))
            assertArrayEquals(boxArt, File(runBlocking { fetcher.getMediaByGameId(mario) }!!.boxArtLocalPath!!).readBytes())
            assertArrayEquals(byteArrayOf(9, 9), File(runBlocking { fetcher.getMediaByGameId(zelda) }!!.boxArtLocalPath!!).readBytes())
            val games = runBlocking { (appComponent().gameListRepositoryProvider.get() as GameRepository).gamesFor(false, "snes").first() }
            assertEquals("Save the dinosaurs.", games.first { it.id == mario }.description)

            // The settings' login check: ScreenScraper refuses a wrong password.
            val screen = screenViewModel(SettingsViewModel::class.java)
            screen.setScreenScraperLogin("ana", "wrong")
            ViewModelActions(screen, 16.toByte()).invoke()
            awaitCondition("the login check") { !screen.uiState.value.credentialValidating }
            assertEquals(false, screen.uiState.value.credentialValid)
        } finally {
            System.clearProperty("eor.url.screenscraper")
            System.clearProperty("eor.url.steamgriddb")
            screenScraper.stop()
            steamGridDb.stop()
        }
    }

    /**
     * Before a scrape, a 3DS ROM under the games folder gives its game the icon it carries as box
     * art (GameListRepository.refreshAll), so the scrape has nothing left to fetch for it; a ROM
     * changed in the last ten seconds may still be being written and waits.
     */
    @Test
    fun scrapeFirstTakesTheIconsThe3dsRomsCarry() {
        val rom = ThreeDsArtworkTest().run { ncch(smdhIcon(0xF800), cbmd(cgfxWithEtc1Texture())) }
        val settled = File(folder.newFolder("ROMs", "3ds"), "Settled.3ds").apply { writeBytes(rom) }
        settled.setLastModified(System.currentTimeMillis() - 60_000)
        val fresh = File(settled.parentFile, "Fresh.3ds").apply { writeBytes(rom) }
        runBlocking { (appComponent().dataStoreProvider.get() as DataStore).setRomRootPath(File(folder.root, "ROMs").path) }
        val settledId = insertGame(database, "Settled", "3ds", settled.path)
        val freshId = insertGame(database, "Fresh", "3ds", fresh.path)

        val progress = scrape(scraper("3ds")).progress!!

        assertEquals(1, progress.total)
        assertTrue(File(runBlocking { fetcher.getMediaByGameId(settledId) }!!.boxArtLocalPath!!).isFile)
        assertNull(runBlocking { fetcher.getMediaByGameId(freshId) }?.boxArtLocalPath)
    }

    /**
     * A game found in the downloaded LaunchBox database takes its box art from the front of the
     * box of the best region (North America before none before any other) and its screenshot from
     * a gameplay screenshot, from LaunchBox's image host; a game with only a LaunchBox overview
     * counts as scraped; a title only part of a LaunchBox name takes the thumbnail server's box art.
     */
    @Test
    fun gameInTheLaunchBoxDatabaseTakesItsImagesBestRegionFirst() {
        val images = FileHostServer(folder.newFolder("images").toPath(), "launchbox-images")
        System.setProperty("eor.url.launchbox-images", images.baseUrl())
        TitleAliases.load((CatalogParser.parse("""{"schemaVersion": 1, "revision": 1, "platforms": [{"id": "snes", "name": "SNES"}]}""") as CatalogParseSuccess).catalog)
        try {
            mapOf("box-eu.png" to 1, "box-none.png" to 2, "box-na.png" to 3, "shot.png" to 4).forEach { (name, byte) ->
                File(folder.root, "images/$name").writeBytes(byteArrayOf(byte.toByte()))
            }
            fun image(file: String, type: String, region: String) = "<GameImage><DatabaseID>1</DatabaseID><FileName>$file</FileName><Type>$type</Type>$region</GameImage>"
            runBlocking {
                (appComponent().libraryRepositoryProvider.get() as LibraryRepository).importMetadata(zipOf(
                    "<LaunchBox><Game><DatabaseID>1</DatabaseID><Name>Super Mario World</Name><Platform>SNES</Platform></Game>" +
                        "<Game><DatabaseID>2</DatabaseID><Name>Told</Name><Platform>SNES</Platform><Overview>Words.</Overview></Game>" +
                        image("box-eu.png", "Box - Front", "<Region>Europe</Region>") + image("box-none.png", "Box - Front", "") +
                        image("box-na.png", "Box - Front", "<Region>North America</Region>") + image("shot.png", "Screenshot - Gameplay", "") +
                        "</LaunchBox>"))
            }
            val mario = insertGame(database, "Super Mario World", "snes")
            insertGame(database, "Told", "snes")
            addThumbnail(snes, "Named_Boxarts", "Mario", boxArt)
            val part = insertGame(database, "Mario", "snes")

            val progress = scrape(scraper("snes")).progress!!

            assertEquals(listOf("Mario", "Super Mario World", "Told"), progress.eventsLog.map { (it as PageScraped).name })
            val media = runBlocking { fetcher.getMediaByGameId(mario) }!!
            assertArrayEquals(byteArrayOf(3), File(media.boxArtLocalPath!!).readBytes())
            assertArrayEquals(byteArrayOf(4), File(media.screenshotLocalPath!!).readBytes())
            assertArrayEquals(boxArt, File(runBlocking { fetcher.getMediaByGameId(part) }!!.boxArtLocalPath!!).readBytes())
        } finally {
            System.clearProperty("eor.url.launchbox-images")
            TitleAliases.load(TitleAliases.defaultTable)
            images.stop()
        }
    }

    /** Cancel ends the scrape: its last report reads as finished, so the screen shows Done. */
    @Test
    fun cancelEndsTheScrape() {
        insertGame(database, "Unknown Homebrew", "snes")
        val viewModel = scraper("snes")
        viewModel.startScrape()
        awaitCondition("the first report") { (viewModel.state.value as ScrapeState).progress != null }

        viewModel.cancelScrape()
        awaitCondition("the end") { !(viewModel.state.value as ScrapeState).isScraping }

        assertTrue((viewModel.state.value as ScrapeState).progress!!.finished)
    }

    /**
     * A game the server has no picture for (it answers 404) is logged as not found and skipped:
     * nothing is stored for it, and the scrape goes on to the next game.
     */
    @Test
    fun gameWithoutArtworkIsLoggedAsNotFoundAndSkipped() {
        addThumbnail(snes, "Named_Boxarts", "Super Mario World", boxArt)
        val missing = insertGame(database, "Unknown Homebrew", "snes")
        insertGame(database, "Super Mario World", "snes")

        val state = scrape(scraper("snes"))

        val progress = state.progress!!
        assertEquals(listOf(2, 2, 1, 1, 0), listOf(progress.total, progress.processed, progress.succeeded, progress.unmatched, progress.failed))
        // Games come in title order, so the unknown one is logged last.
        assertEquals("Unknown Homebrew", (progress.eventsLog[1] as PageNotFound).name)
        assertFalse(File(context.filesDir, "media/boxart/$missing.jpg").exists())
        assertNull(runBlocking { fetcher.getMediaByGameId(missing) })
    }
}
