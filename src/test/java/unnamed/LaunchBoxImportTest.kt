package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import org.junit.rules.TemporaryFolder

@RunWith(RobolectricTestRunner::class)
class LaunchBoxImportTest {
    /**
     * The metadata zip's XML goes into lb_games and lb_images, replacing an earlier import; a
     * game without a name is left out, and an imported game can be looked up by name and platform.
     */
    @Test
    fun zipIsImportedAndGamesLookedUp() = runBlocking {
        val database = openTestDatabase()
        // ServiceFactory 33 builds the repository over the database's LaunchBox DAO.
        val repository = LibraryRepository(database.libraryDao())
        repository.importMetadata(zipOf("<LaunchBox><Game><DatabaseID>9</DatabaseID><Name>Old</Name><Platform>Sega Genesis</Platform></Game></LaunchBox>"))

        val count = repository.importMetadata(
            zipOf(
                """<?xml version="1.0" encoding="utf-8"?>
                <LaunchBox>
                  <Game><Name>Super Mario World</Name><DatabaseID>42</DatabaseID><Platform>Super Nintendo Entertainment System</Platform>
                    <ReleaseYear>1990</ReleaseYear><Developer>Nintendo</Developer><CommunityRating>4.5</CommunityRating></Game>
                  <Game><Name> </Name><DatabaseID>43</DatabaseID><Platform>Super Nintendo Entertainment System</Platform></Game>
                  <GameImage><DatabaseID>42</DatabaseID><FileName>42-box.jpg</FileName><Type>Box - Front</Type><Region>North America</Region></GameImage>
                </LaunchBox>""",
            ),
        )

        assertEquals(1, count)
        val found = performSuspending(database.libraryDao().database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT g.name, g.release_year, g.developer, g.rating, i.file_name FROM lb_games g JOIN lb_images i ON i.game_id = g.id WHERE LOWER(g.name) LIKE LOWER(?) AND g.platform = ?"
            )
            try {
                statement.bindText("%mario%", 1)
                statement.bindText("Super Nintendo Entertainment System", 2)
                check(statement.step())
                listOf(statement.getText(0), statement.getLong(1), statement.getText(2), statement.getDouble(3), statement.getText(4))
            } finally {
                statement.close()
            }
        }
        assertEquals(listOf("Super Mario World", 1990L, "Nintendo", 4.5, "42-box.jpg"), found)
    }

    @get:Rule val folder = TemporaryFolder()

    /**
     * The Media card's "Download Artwork DB" (ViewModelActions 17) fetches Metadata.zip from the
     * LaunchBox host and imports it, the card counting its games; a game is then looked up by name
     * and platform (MultiActionLambda 14).
     */
    @Test
    fun downloadFromTheHostThenLookUp() {
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use {
            it.putNextEntry(ZipEntry("Metadata.xml"))
            it.write("<LaunchBox><Game><Name>Super Mario World</Name><DatabaseID>42</DatabaseID><Platform>Super Nintendo Entertainment System</Platform><Overview>Save the dinosaurs.</Overview></Game></LaunchBox>".toByteArray())
        }
        folder.root.resolve("Metadata.zip").writeBytes(zip.toByteArray())
        val host = FileHostServer(folder.root.toPath(), "launchbox")
        System.setProperty("eor.url.launchbox", host.baseUrl())
        try {
            val settings = screenViewModel(SettingsViewModel::class.java)
            ViewModelActions(settings, 17.toByte()).invoke()
            awaitCondition("the download") { settings.uiState.value.lbSyncStatus is LbSyncDone }
            // The stored count follows lb_games too: its first reading may come after the sync's.
            awaitCondition("the count") { settings.uiState.value.lbGameCount == 1 }
            val found = runBlocking { (appComponent().libraryRepositoryProvider.get() as LibraryRepository).findGames("%mario%", "Super Nintendo Entertainment System") }
            assertEquals(listOf("Save the dinosaurs."), found.map { it.overview })
        } finally {
            System.clearProperty("eor.url.launchbox")
            host.stop()
        }
    }

    /**
     * A download that is no zip is refused and shown, and the earlier import stays; the settings
     * show the count the tables hold, without a sync since the start.
     */
    @Test
    fun badDownloadKeepsTheEarlierImportWhoseCountIsShown() {
        val repository = appComponent().libraryRepositoryProvider.get() as LibraryRepository
        runBlocking { repository.importMetadata(zipOf("<LaunchBox><Game><DatabaseID>9</DatabaseID><Name>Old</Name><Platform>SNES</Platform></Game></LaunchBox>")) }
        folder.root.resolve("Metadata.zip").writeText("not a zip")
        val host = FileHostServer(folder.root.toPath(), "launchbox")
        System.setProperty("eor.url.launchbox", host.baseUrl())
        try {
            val settings = screenViewModel(SettingsViewModel::class.java)
            awaitCondition("the stored count") { settings.uiState.value.lbGameCount == 1 }
            ViewModelActions(settings, 17.toByte()).invoke()
            awaitCondition("the refusal") { settings.uiState.value.lbSyncStatus is LbSyncError }
            assertEquals(listOf("Old"), runBlocking { repository.findGames("Old", "SNES") }.map { it.name })
        } finally {
            System.clearProperty("eor.url.launchbox")
            host.stop()
        }
    }
}

/** A metadata zip holding [xml] as its one XML entry. */
internal fun zipOf(xml: String): ZipInputStream {
    val bytes = ByteArrayOutputStream()
    ZipOutputStream(bytes).use { zip ->
        zip.putNextEntry(ZipEntry("Metadata.xml"))
        zip.write(xml.toByteArray())
        zip.closeEntry()
    }
    return ZipInputStream(ByteArrayInputStream(bytes.toByteArray()))
}
