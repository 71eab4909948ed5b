package unnamed

import com.miberia.frontend.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class EsdeMediaImportTest {
    @get:Rule
    val storage = TemporaryFolder()
    private val component = appComponent()
    private val database = component.databaseProvider.get() as AppDatabase
    private lateinit var external: File

    @Before
    fun pickEsdeFolderOnTheDevicesStorage() = runBlocking {
        external = storage.root
        ShadowEnvironment.setExternalStorageDirectory(external.toPath())
        // The folder picker returns a document-tree URI for the ES-DE folder.
        (component.dataStoreProvider.get() as DataStore)
            .setMediaStoragePath("content://com.android.externalstorage.documents/tree/primary%3AES-DE")
    }

    /**
     * Rescan Folder on the Media settings finds the game's cover and screenshot in the picked ES-DE
     * folder's downloaded_media tree, stores them as the game's media and reports one game imported;
     * the game's description comes from its entry in the ES-DE gamelist.xml.
     */
    @Test
    fun rescanImportsEsdeMediaFromThePickedFolder() = runBlocking {
        val cover = file("ES-DE/downloaded_media/snes/covers/Super Mario World.png")
        val screenshot = file("ES-DE/downloaded_media/snes/screenshots/Super Mario World.jpg")
        file("ES-DE/gamelists/snes/gamelist.xml").writeText(
            "<?xml version=\"1.0\"?>\n<gameList><game><path>./Super Mario World.sfc</path><name>SMW</name>" +
                "<desc>Mario saves Dinosaur Land.</desc></game></gameList>",
        )
        val gameId = insertGame("ROMs/snes/Super Mario World.sfc", "snes")

        rescan()

        val media = (component.mediaFetcherProvider.get() as MediaFileFetcher).getMediaByGameId(gameId)!!
        assertEquals(ComposeDriver.dump(), cover.absolutePath, media.boxArtLocalPath)
        assertEquals(screenshot.absolutePath, media.screenshotLocalPath)
        assertEquals("Mario saves Dinosaur Land.", (database.gameDao().getGame(gameId) as Game).description)
    }

    /** ES-DE keeps the media of a game in a subfolder of its system folder in the same subfolder. */
    @Test
    fun gameInASubfolderGetsTheMediaFromTheSameSubfolder() = runBlocking {
        val cover = file("ES-DE/downloaded_media/psx/covers/Final Fantasy VII/ff7.png")
        val gameId = insertGame("ROMs/psx/Final Fantasy VII/ff7.m3u", "psx")

        rescan()

        assertEquals(cover.absolutePath, (component.mediaFetcherProvider.get() as MediaFileFetcher).getMediaByGameId(gameId)?.boxArtLocalPath)
    }

    private fun rescan() {
        SettingsRouteActivity.open("settings_media")
        awaitMainLooper { ComposeDriver.find("Rescan Folder") != null }
        ComposeDriver.click("Rescan Folder")
        awaitMainLooper { ComposeDriver.find("Imported media for 1 game") != null }
    }

    private suspend fun insertGame(romPath: String, platformId: String): Long {
        val rom = File(external, romPath)
        return database.gameDao().insert(
            Game(0L, rom.nameWithoutExtension, rom.path, rom.name, platformId, null, null, null, null, null, null, null, false, null, 0, 0L,
                false, false),
        ) as Long
    }

    private fun file(path: String): File = File(external, path).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
}
