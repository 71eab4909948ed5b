package unnamed

// PENDING: needs SteamLibraryImporter.kt and DataStore.kt's chain (StoreRegistry, TaskArgs, ScanRomsLambda,
// SettingTasks, PrefLimitUpdater, RegistryProcessor; MultiTask/BackgroundTask/MultiStageTask) in the build.
// Passes in a private copy with those in (the last three as home's fakes; /tmp/jtst-steam-fake.sh).
// Move to src/test/java/unnamed/ once they are.
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SteamImportTest {
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * The Steam library folder's steamapps/appmanifest_<id>.acf files become "steam" games keyed
     * "steam:<appid>"; a manifest with no numeric app id and Proton (a Steam tool) are left out.
     */
    @Test
    fun importsAppManifestsAsSteamGamesAndSkipsMalformedOnes() = runBlocking {
        val database = openTestDatabase()
        val settings = DataStore(StoreRegistry(RuntimeEnvironment.getApplication()))
        val root = temporaryFolder.newFolder("SteamLibrary")
        val apps = java.io.File(root, "steamapps").apply { mkdirs() }
        fun manifest(id: String, body: String) = java.io.File(apps, "appmanifest_$id.acf").writeText(body)
        manifest("440", "\"AppState\"\n{\n\t\"appid\"\t\t\"440\"\n\t\"name\"\t\t\"Team Fortress 2\"\n\t\"installdir\"\t\t\"Team Fortress 2\"\n}\n")
        manifest("1493710", "\"AppState\" { \"appid\" \"1493710\" \"name\" \"Proton Experimental\" \"installdir\" \"Proton - Experimental\" }")
        manifest("broken", "\"AppState\" { \"appid\" \"\" \"name\" \"Broken\" }")
        // SettingsJsonCodec restores the Steam folder through this member.
        settings.removeItem(root.path)
        val events = ArrayList<ProgressEvent>()

        SteamLibraryImporter(settings, GameRepository(database.gameDao()))
            .execute(FlowCollector { events.add(it) })

        assertEquals(ProgressEvent(2, 2, 1, null), events.last())
        val games = (DatabaseHelpers.performSuspending(QueryTask(2), database, true, false) as List<*>)
            .map { (it as Game).let { game -> "${game.title} ${game.platformId} ${game.romPath}" } }
        assertEquals(listOf("Team Fortress 2 steam steam:440"), games)
    }
}
