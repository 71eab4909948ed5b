package unnamed

import com.miberia.frontend.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RomFolderScanTest {
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * A scan of a games folder with one subfolder per console stores each game once, with its title
     * cleaned of tags and its platform taken from the folder; files that are no games, or lie in no
     * console folder, are passed over; an arcade set takes its title from the shipped table. A second scan after a file is deleted removes that game and
     * keeps the Android apps, which have no files under the folder.
     */
    @Test
    fun scanStoresCleanedTitlesByFolderAndRemovesGamesWhoseFilesAreGone() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = openTestDatabase()
        val saved = ArrayList<String>()
        // AppComponent.scanContext() builds the same parts; the app's GameSaver is not written
        // yet, so a saver that records what it is handed stands in for it.
        val scanContext = ScanContext(
            database.gameDao(),
            FolderResolver(),
            object : ScannedGameSaver {
                override suspend fun save(game: Game, romFile: File) {
                    saved.add(game.title + " <- " + romFile.name)
                }
            },
            TitleIndex(context),
        )
        val root = temporaryFolder.newFolder("Games")
        val mario = romFile(root, "snes/Super Mario World (USA) [!].sfc")
        val sonic = romFile(root, "megadrive/Sonic The Hedgehog (Europe) (Rev A).md")
        val streetFighter = romFile(root, "mame/sf2.zip")
        romFile(root, "snes/readme.txt")
        romFile(root, "Music/theme.bin")

        val firstScan = scanContext.scan(root.path).toList()

        assertEquals(ProgressEvent(5, 5, 3, null), firstScan.last())
        assertEquals(
            listOf("Sonic The Hedgehog genesis ${sonic.absolutePath}", "$STREET_FIGHTER mame ${streetFighter.absolutePath}",
                "Super Mario World snes ${mario.absolutePath}"),
            storedGames(database),
        )
        assertEquals(
            listOf("Sonic The Hedgehog <- ${sonic.name}", "$STREET_FIGHTER <- sf2.zip", "Super Mario World <- ${mario.name}"),
            saved.sorted(),
        )

        database.gameDao().insert(
            Game(0L, "Files", "package:com.example.files", "com.example.files", "android",
                null, null, null, null, null, null, null, false, null, 0, 0L, false, true),
        )
        sonic.delete()

        val secondScan = scanContext.scan(root.path).toList()

        assertEquals(ProgressEvent(4, 4, 0, null), secondScan.last())
        assertEquals(
            listOf("Files android package:com.example.files", "$STREET_FIGHTER mame ${streetFighter.absolutePath}",
                "Super Mario World snes ${mario.absolutePath}"),
            storedGames(database),
        )
    }

    private companion object {
        const val STREET_FIGHTER = "Street Fighter II: The World Warrior"
    }

    private fun romFile(root: File, relativePath: String): File =
        File(root, relativePath).apply {
            parentFile!!.mkdirs()
            writeText("rom")
        }

    private suspend fun storedGames(database: AppDatabase): List<String> =
        (DatabaseHelpers.performSuspending(QueryTask(2), database, true, false) as List<*>)
            .map { (it as Game).let { game -> "${game.title} ${game.platformId} ${game.romPath}" } }
}
