package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The manifest's GameLauncherApp hosts the test, so the theme store is its component's.
@RunWith(RobolectricTestRunner::class)
class ThemeStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * An .eortheme file with a background photo, picked with the Appearance screen's import button,
     * is imported as the user's own theme: it gets the custom id its name gives, its photo is kept
     * beside it, and the next start (a new store) lists it and finds it by that id, while a
     * built-in id still finds the built-in theme. A theme file that reached the themes folder while
     * the app ran (web transfer) is listed when the screen opens.
     */
    @Test
    fun importedThemeWithPhotoIsKeptAcrossStarts() {
        val photo = byteArrayOf(1, 2, 3, 4)
        val shared = Theme("someone-else", "Night Drive", "Ana", ColorValue.fromArgb(0xFF2255FFL),
            ColorValue.fromArgb(0xFF22CCFFL), ColorValue.fromArgb(0xFF05060AL), WallpaperSpec(0.4f, 0.3f, 0.2f))
        val store = appComponent().themeStoreProvider.get() as ThemeStore
        store.directory.mkdirs()
        File(store.directory, "uploaded.eortheme").writeBytes(ThemeIo.encode(Theme("custom-uploaded", "Uploaded", null, 0L, 0L, 0L, null), null))
        val activity = SettingsRouteActivity.open("settings_appearance")
        awaitMainLooper { ComposeDriver.find("Uploaded") != null }
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Uploaded"))

        ComposeDriver.click("Import theme file")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = File(context.cacheDir, "night.eortheme").apply { writeBytes(ThemeIo.encode(shared, photo)) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        awaitMainLooper { ComposeDriver.find("Installed \"Night Drive\"") != null }
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Delete \"Night Drive\""))

        // ServiceFactory 34 builds the store anew at each start.
        val nextStart = ThemeStore(context)
        val theme = nextStart.findTheme("custom-night-drive")
        assertEquals("Night Drive", theme.name)
        assertEquals(WallpaperSpec(0.4f, 0.3f, 0.2f), theme.wallpaper)
        assertArrayEquals(photo, nextStart.getThumbnailFile(theme)!!.readBytes())
        assertEquals("Ember", nextStart.findTheme("ember").name)
    }

    /**
     * The editor, opened on a built-in theme from the Appearance screen, saves what the user set:
     * a name already taken is refused, and the saved theme keeps its palette, glow and the photo
     * picked through the image picker after the next start.
     */
    @Test
    fun editorSavesEveryFieldUnderAFreeName() {
        val store = appComponent().themeStoreProvider.get() as ThemeStore
        store.saveTheme(Theme("custom-ember-night", "Ember Night", null, ColorValue.fromArgb(0xFF3D7BFFL), 0L, 0L, null), null)
        val activity = SettingsRouteActivity.open("settings_appearance")
        ComposeDriver.click("Ember")
        awaitMainLooper { ComposeDriver.find("Customise \"Ember\" as a new theme") != null }
        ComposeDriver.click("Customise \"Ember\" as a new theme")
        awaitMainLooper { ComposeDriver.find("Save") != null }
        ComposeDriver.type(" Night")
        ComposeDriver.click("One colour")
        ComposeDriver.click("Colour glows in dark mode")
        ComposeDriver.click("Choose image")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        val photo = File(context.cacheDir, "photo.png").apply { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        awaitMainLooper { ComposeDriver.find("Dim dark") != null }
        ComposeDriver.click("Save")
        awaitMainLooper { ComposeDriver.find("You already have a theme called \"Ember Night\"") != null }
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("You already have a theme called \"Ember Night\""))

        ComposeDriver.type(" 2")
        ComposeDriver.click("Save")
        awaitMainLooper { store.fetchThemes(false).size == 2 }
        val saved = ThemeStore(context).findTheme("custom-ember-night-2")
        assertEquals(store.findTheme("custom-ember-night-2"), saved)
        assertEquals(CardColorScheme.MONOCHROME, saved.palette)
        assertTrue(saved.glowEnabled)
        assertArrayEquals(photo.readBytes(), ThemeStore(context).getThumbnailFile(saved)!!.readBytes())
    }

    /** At most 30 custom themes: a 31st is refused, while saving one of the 30 again is allowed. */
    @Test
    fun thirtyFirstThemeIsRefused() {
        val store = appComponent().themeStoreProvider.get() as ThemeStore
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
