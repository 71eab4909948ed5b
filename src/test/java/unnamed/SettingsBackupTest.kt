package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The manifest's GameLauncherApp hosts the test, so the store and the backup are its component's.
@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    private val settings = appComponent().dataStoreProvider.get() as DataStore
    // The backup over the component's store, as AppComponent builds it for the onboarding's restore.
    private val backup = SettingsJsonCodec(settings)

    /**
     * A backup written while dark mode, the list layout, 5 grid columns, the systems sorted first and the ROM and media folders were set
     * brings them back into the store after they were changed; every setting the file holds counts
     * once, the five scrape flags together.
     */
    @Test
    fun backupRestoresSettingsIntoTheStore() = runBlocking {
        settings.setDarkMode(true)
        settings.setLayoutMode(ViewMode.LIST)
        settings.setMasterGameGridColumns(5)
        settings.setRomRootPath("/sdcard/ROMs")
        settings.setMediaStoragePath("/sdcard/Media")
        settings.storeSystemSort(listOf("snes", "gba"))
        val json = backup.toJsonString()

        settings.setDarkMode(false)
        settings.setLayoutMode(ViewMode.GRID)
        settings.setMasterGameGridColumns(3)
        settings.setRomRootPath("")
        settings.setMediaStoragePath("")
        settings.storeSystemSort(emptyList<String>())
        val applied = backup.fromJsonString(json)

        assertEquals(true, settings.isDarkMode.first())
        assertEquals(ViewMode.LIST, settings.layoutMode.first())
        assertEquals(5, settings.masterGameGridColumns.first())
        assertEquals("/sdcard/ROMs", settings.romRootPath.first())
        assertEquals("/sdcard/Media", settings.mediaStoragePath.first())
        assertEquals(listOf("snes", "gba"), settings.systemSort.first())
        assertEquals(SUPPORTED_SETTINGS_JSON_KEYS.size - 4, applied)
    }

    /** A file without the settings marker is refused before any setting changes. */
    @Test
    fun fileWithoutMarkerChangesNothing() = runBlocking {
        settings.setDarkMode(false)
        val error = runCatching { backup.fromJsonString("""{"dark_mode": true}""") }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertEquals(false, settings.isDarkMode.first())
    }

    /** A setting the app can't read (an unknown layout) is skipped and not counted; the rest still apply. */
    @Test
    fun unreadableSettingIsSkipped() = runBlocking {
        settings.setLayoutMode(ViewMode.GRID)
        settings.setDarkMode(false)
        val applied = backup.fromJsonString("""{"format": "eor-settings", "layout_mode": "SPIRAL", "dark_mode": true}""")
        assertEquals(1, applied)
        assertEquals(ViewMode.GRID, settings.layoutMode.first())
        assertEquals(true, settings.isDarkMode.first())
    }
}
