package unnamed

import android.app.AppOpsManager
import android.os.Environment
import android.os.Looper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.junit.Rule
import org.junit.rules.TemporaryFolder

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OnboardingWizardTest {
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * The wizard as its buttons drive it, without file access (Continue needs a folder; Back first
     * closes the folder list): "Create a games folder for me" makes
     * ROMs on the main storage with a folder for every console and saves it as the games folder; the
     * look step then starts the first scan, which imports the game put into the snes folder.
     */
    @Test
    fun createdGamesFolderHasConsoleFoldersAndFirstScanImportsIt() = runBlocking {
        val wizard = newWizard()
        val settings = wizard.settings

        wizard.startFromWelcome()
        assertEquals(OnboardingStep.STORAGE, wizard.uiState.value.step)
        wizard.skipStorageAccess()
        // Without a folder Continue stays; Back first closes an open folder list, then leaves.
        wizard.confirmGamesStep()
        assertEquals(OnboardingStep.GAMES, wizard.uiState.value.step)
        wizard.showRomFolderChoices(true)
        wizard.backStep()
        assertEquals(OnboardingStep.GAMES, wizard.uiState.value.step)
        assertEquals(false, wizard.uiState.value.choosingFolder)
        wizard.chooseCreateRomFolder()
        assertEquals(OnboardingStep.ARTWORK, wizard.uiState.value.step)
        wizard.setArtworkChoice(ArtworkChoice.SKIP)
        wizard.confirmArtworkStep()
        waitFor { wizard.uiState.value.step == OnboardingStep.THEME }

        val gamesFolder = File(Environment.getExternalStorageDirectory(), "ROMs")
        assertEquals(gamesFolder.absolutePath, wizard.uiState.value.folderPath)
        assertEquals(gamesFolder.absolutePath, settings.romRootPath.first())
        assertTrue(FolderResolver.platformIds.all { File(gamesFolder, it).isDirectory })

        File(gamesFolder, "snes/Super Mario World (USA).sfc").writeText("rom")
        wizard.confirmThemeStep()
        assertEquals(OnboardingStep.SETUP, wizard.uiState.value.step)
        waitFor { wizard.importState.value.games.isNotEmpty() }

        assertEquals(listOf("Super Mario World"), wizard.importState.value.games)
        assertEquals("Imported 1 of 1", (wizard.importState.value.resultStatus as DoneResult).summary)
        assertEquals("Skipped", (wizard.importState.value.artworkStatus as DoneResult).summary)
    }

    /**
     * The wizard over the main storage without the all-files grant, as on a fresh install.
     * AppComponent builds the same parts; the app's GameSaver is not written yet, so a saver that
     * keeps nothing stands in for it.
     */
    private fun newWizard(): OnboardingViewModel {
        val context = RuntimeEnvironment.getApplication()
        val storage = temporaryFolder.newFolder("sdcard")
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        ShadowEnvironment.addExternalDir(storage.path)
        context.getSystemService(AppOpsManager::class.java)!!.setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_ERRORED,
        )
        val settings = DataStore(StoreRegistry(context))
        val scanContext = ScanContext(
            openTestDatabase().gameDao(),
            FolderResolver(),
            object : ScannedGameSaver {
                override suspend fun save(game: Game, romFile: File) {}
            },
            TitleIndex(context),
        )
        return OnboardingViewModel(
            context, settings, PathSource(context), EsdeDetector(context), SettingsJsonCodec(settings),
            Haptics(context), scanContext, ObtainiumLauncher(context),
        )
    }

    /** Runs the main looper (viewModelScope) until [done] holds; the saves and the scan hop to IO. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
