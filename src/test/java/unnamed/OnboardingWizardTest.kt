package unnamed

import android.app.AppOpsManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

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
        val settings = appComponent().dataStoreProvider.get() as DataStore

        onboardingAction(wizard, 25) // the welcome step's start
        assertEquals(OnboardingStep.STORAGE, wizard.uiState.value.step)
        wizard.skipStorageAccess()
        // Without a folder Continue stays; Back first closes an open folder list, then leaves.
        wizard.confirmGamesStep()
        assertEquals(OnboardingStep.GAMES, wizard.uiState.value.step)
        wizard.showRomFolderChoices(true)
        wizard.backStep()
        assertEquals(OnboardingStep.GAMES, wizard.uiState.value.step)
        assertEquals(false, wizard.uiState.value.choosingFolder)
        onboardingAction(wizard, 26) // "Create a games folder for me"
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
     * Access granted on the storage step: the request's answer (MultiActionLambda 17, as the
     * screen's launcher runs it) reads the storage state again, and the grant moves on to the games.
     */
    @Test
    fun grantedAccessRefreshesTheStorageState() {
        val wizard = newWizard()
        onboardingAction(wizard, 25)
        grantAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        MultiActionLambda(wizard, { wizard.onPermissionChanged() }, 17).invoke(true)
        waitFor { wizard.uiState.value.step == OnboardingStep.GAMES && !wizard.uiState.value.loading }
        assertEquals(Environment.getExternalStorageDirectory().absolutePath, wizard.uiState.value.storageLabel)
        assertTrue(wizard.uiState.value.hasStoragePermission)
    }

    /**
     * "Download artwork for me" (the default choice) with a games folder picked by hand: once the
     * first scan has listed the games, the artwork they lack comes from the thumbnail server into
     * eOr on the main storage, the setup step counting it.
     */
    @Test
    fun downloadChoiceFetchesTheBoxArtAfterTheFirstScan() = runBlocking {
        val wizard = newWizard()
        val thumbnails = temporaryFolder.newFolder("libretro")
        val servers = FileHostServer(thumbnails.toPath(), "libretro")
        System.setProperty("eor.url.libretro", servers.baseUrl())
        try {
            File(thumbnails, "Nintendo - Super Nintendo Entertainment System/Named_Boxarts/Super Mario World.png")
                .apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1, 2, 3))
            val gamesFolder = File(Environment.getExternalStorageDirectory(), "Games")
            File(gamesFolder, "snes").mkdirs()
            File(gamesFolder, "snes/Super Mario World (USA).sfc").writeText("rom")

            wizard.chooseRomCandidate(gamesFolder.path)
            wizard.confirmGamesStep()
            wizard.confirmArtworkStep()
            waitFor { wizard.uiState.value.step == OnboardingStep.THEME }
            wizard.confirmThemeStep()
            waitFor { wizard.importState.value.artworkStatus is DoneResult }

            assertEquals("Downloaded 1 of 1", (wizard.importState.value.artworkStatus as DoneResult).summary)
            val boxArt = File(Environment.getExternalStorageDirectory(), "eOr/eor_media/boxart").listFiles()!!.single()
            assertArrayEquals(byteArrayOf(1, 2, 3), boxArt.readBytes())
        } finally {
            System.clearProperty("eor.url.libretro")
            servers.stop()
        }
    }

    /**
     * Restoring a backup without a media folder (the app's own export leaves unset settings out)
     * brings the look back and says so.
     */
    @Test
    fun restoringBackupWithoutMediaFolderWorks() {
        val wizard = newWizard()
        // The file the restore picker returns.
        val backup = Uri.parse("content://documents/backup.json")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStream(backup, """{"format": "eor-settings", "dark_mode": true}""".byteInputStream())

        // As the restore picker's result launches it.
        @Suppress("UNCHECKED_CAST")
        wizard.viewModelScope.launch(block = RestoreBackupCoroutine(wizard, backup, null) as suspend CoroutineScope.() -> Unit)
        waitFor { wizard.uiState.value.message == "Settings restored!" && wizard.uiState.value.darkMode }
    }

    /**
     * The wizard as the app's factory builds it, over the main storage without the all-files
     * grant, as on a fresh install.
     */
    private fun newWizard(): OnboardingViewModel {
        val context = RuntimeEnvironment.getApplication()
        val storage = temporaryFolder.newFolder("sdcard")
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        ShadowEnvironment.addExternalDir(storage.path)
        grantAllFilesAccess(AppOpsManager.MODE_ERRORED)
        return screenViewModel(OnboardingViewModel::class.java)
    }

    private fun grantAllFilesAccess(mode: Int) {
        val context = RuntimeEnvironment.getApplication()
        context.getSystemService(AppOpsManager::class.java)!!.setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, mode,
        )
    }

    /** A button of the wizard as its screen builds it: ViewModelActionHandler's onboarding [kind]. */
    private fun onboardingAction(wizard: OnboardingViewModel, kind: Int) =
        ViewModelActionHandler(0, wizard, OnboardingViewModel::class.java, "", "", 0, kind.toByte()).invoke()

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
