package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ThemeStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * An .eortheme file with a background photo is imported as the user's own theme: it gets the
     * custom id its name gives, its photo is kept beside it, and the next start (a new store) lists
     * it and finds it by that id, while a built-in id still finds the built-in theme.
     */
    @Test
    fun importedThemeWithPhotoIsKeptAcrossStarts() {
        val photo = byteArrayOf(1, 2, 3, 4)
        val shared = Theme("someone-else", "Night Drive", "Ana", ColorValue.fromArgb(0xFF2255FFL),
            ColorValue.fromArgb(0xFF22CCFFL), ColorValue.fromArgb(0xFF05060AL), WallpaperSpec(0.4f, 0.2f))
        val file = ThemeIo.decode(ThemeIo.encode(shared, photo))
        val imported = ThemeStore(context).importTheme(file.theme, file.image)
        assertEquals("custom-night-drive", imported.id)

        val nextStart = ThemeStore(context)
        val theme = nextStart.findTheme("custom-night-drive")
        assertEquals("Night Drive", theme.name)
        assertEquals(WallpaperSpec(0.4f, 0.2f), theme.wallpaper)
        assertArrayEquals(photo, nextStart.getThumbnailFile(theme)!!.readBytes())
        assertEquals("Ember", nextStart.findTheme("ember").name)
    }

    /** At most 30 custom themes: a 31st is refused, while saving one of the 30 again is allowed. */
    @Test
    fun thirtyFirstThemeIsRefused() {
        val store = ThemeStore(context)
        for (i in 1..30) {
            store.saveTheme(Theme("custom-t$i", "T$i", null, ColorValue.fromArgb(0xFF3D7BFFL), 0L, 0L, null), null)
        }
        val refused = runCatching {
            store.saveTheme(Theme("custom-t31", "T31", null, ColorValue.fromArgb(0xFF3D7BFFL), 0L, 0L, null), null)
        }.exceptionOrNull()
        assertTrue(refused is ThemeLimitException)
        store.saveTheme(Theme("custom-t7", "Seven", null, ColorValue.fromArgb(0xFF3D7BFFL), 0L, 0L, null), null)
        assertEquals(30, store.fetchThemes(false).size)
        assertEquals("Seven", store.findTheme("custom-t7").name)
    }
}
