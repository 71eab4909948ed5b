package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class EmulatorMappingTest {
    @After
    fun restoreCatalog() {
        TitleAliases.load(TitleAliases.defaultTable)
    }

    /**
     * The emulator settings' re-scan maps each catalog platform to the first of its emulators that
     * is installed (RetroArch with the catalog's core); a platform mapped by hand keeps its
     * emulator and core through the start's re-scan, which fills only platforms without one.
     */
    @Test
    fun rescanMapsInstalledEmulatorsAndHandMappingsStay() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        TitleAliases.load(
            AliasTable(
                1,
                listOf(platform("snes", "snes9x_libretro.so"), platform("psx", null), platform("n64", null)),
                mapOf(
                    "snes" to listOf("com.example.snes", "com.retroarch.aarch64"),
                    "psx" to listOf("com.example.duckstation"),
                    "n64" to listOf("com.example.mupen"),
                ),
                emptyMap(),
            ),
        )
        for (packageName in listOf("com.retroarch.aarch64", "com.example.duckstation")) {
            shadowOf(context.packageManager).installPackage(
                PackageInfo().also {
                    it.packageName = packageName
                    it.applicationInfo = ApplicationInfo().also { info -> info.packageName = packageName }
                },
            )
        }
        // ServiceFactory ids 3 and 5, as AppComponent hands them to the view model.
        val appSource = AppSource(context)
        val gameLauncher = GameLauncher(openTestDatabase().mappingDao(), appSource)
        val viewModel = EmulatorConfigViewModel(gameLauncher, appSource)

        viewModel.rescan()
        val scanned = awaitState(viewModel) { !it.scanning && it.mappings.size == 2 }

        assertEquals("2 platforms mapped", scanned.message)
        val snes = scanned.mappings.getValue("snes")
        assertEquals("com.retroarch.aarch64", snes.packageName)
        assertTrue(snes.isRetroArch)
        assertEquals("snes9x_libretro.so", snes.retroArchCore)
        val psx = scanned.mappings.getValue("psx")
        assertEquals("com.example.duckstation", psx.packageName)
        assertFalse(psx.isRetroArch)
        assertEquals(listOf("com.retroarch.aarch64", "com.example.duckstation"), scanned.installed.map { it.packageName })

        viewModel.select("n64", "com.retroarch.aarch64")
        awaitState(viewModel) { it.mappings["n64"] != null }
        viewModel.setCore("n64", "mupen64plus_next_libretro.so")
        awaitState(viewModel) { it.mappings["n64"]?.retroArchCore != null }
        assertEquals(0, gameLauncher.launchInstalled(true))

        val n64 = awaitState(viewModel) { true }.mappings.getValue("n64")
        assertEquals("com.retroarch.aarch64", n64.packageName)
        assertTrue(n64.isRetroArch)
        assertEquals("mupen64plus_next_libretro.so", n64.retroArchCore)
    }

    private fun platform(id: String, core: String?) = TitleAlias(id, id.uppercase(), null, null, null, null, core, emptyList())

    /** Lets the view model's coroutines run (main looper and the database's threads) until [done] holds. */
    private fun awaitState(viewModel: EmulatorConfigViewModel, done: (EmulatorConfigUiState) -> Boolean) = awaitValue(viewModel.state, done)
}
