package unnamed

import android.os.Looper
import com.miberia.frontend.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SteamImportTest {
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * "Scan Steam Library" on the settings screen (ViewModelActions 3): the Steam library folder's
     * steamapps/appmanifest_<id>.acf files and a PC launcher's exported game files become "steam"
     * games keyed "steam:<appid>"; a manifest
     * with no numeric app id and Proton (a Steam tool) are left out, and the screen says how many
     * games came in.
     */
    @Test
    fun importsAppManifestsAsSteamGamesAndSkipsMalformedOnes() = runBlocking {
        val settings = appComponent().dataStoreProvider.get() as DataStore
        val root = temporaryFolder.newFolder("SteamLibrary")
        val apps = java.io.File(root, "steamapps").apply { mkdirs() }
        fun manifest(id: String, body: String) = java.io.File(apps, "appmanifest_$id.acf").writeText(body)
        manifest("440", "\"AppState\"\n{\n\t\"appid\"\t\t\"440\"\n\t\"name\"\t\t\"Team Fortress 2\"\n\t\"installdir\"\t\t\"Team Fortress 2\"\n}\n")
        manifest("1493710", "\"AppState\" { \"appid\" \"1493710\" \"name\" \"Proton Experimental\" \"installdir\" \"Proton - Experimental\" }")
        manifest("broken", "\"AppState\" { \"appid\" \"\" \"name\" \"Broken\" }")
        // A PC launcher's export: one file per game, named after it, holding its Steam app id.
        java.io.File(root, "Portal 2.steam").writeText("620\n")
        // SettingsJsonCodec restores the Steam folder through this member.
        settings.setSteamLibraryPath(root.path)
        val viewModel = screenViewModel(SettingsViewModel::class.java)

        ViewModelActions(viewModel, 3).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.steamScanning && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Imported 2 Steam games", viewModel.uiState.value.steamScanResult)
        val database = appComponent().databaseProvider.get() as AppDatabase
        val games = (DatabaseHelpers.performSuspending(QueryTask(2), database, true, false) as List<*>)
            .map { (it as Game).let { game -> "${game.title} ${game.platformId} ${game.romPath}" } }
        assertEquals(listOf("Portal 2 steam steam:620", "Team Fortress 2 steam steam:440"), games.sorted())
    }
}
