package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The manifest's GameLauncherApp hosts the test, so the view model comes from its component.
@RunWith(RobolectricTestRunner::class)
class ThemeGalleryTest {
    private var index = ""
    private val themeFiles = HashMap<String, ByteArray>()
    private val requested = java.util.concurrent.CopyOnWriteArrayList<String>()
    // The gallery host, on loopback: it serves index.json and the theme files as set by each test.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/themes/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/themes/")
            requested += name
            val body = if (name == "index.json") index.toByteArray() else themeFiles[name]
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1L)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        start()
    }

    @Before
    fun pointAtServer() {
        System.setProperty("eor.url.themes", "http://127.0.0.1:${server.address.port}/themes/")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("eor.url.themes")
    }

    /**
     * Opening the gallery lists the index's themes; an entry whose id could name a file outside the
     * themes folder, or whose file isn't "<id>.eortheme", is left out. A preview is read from the
     * gallery's host.
     */
    @Test
    fun galleryListsValidThemes() = runBlocking {
        index = """{"schemaVersion": 1, "themes": [
            {"id": "night", "name": " Night ", "author": "Ana", "file": "night.eortheme", "accent": "#2255FF", "preview": "night.jpg"},
            {"id": "../up", "name": "Up", "file": "../up.eortheme", "accent": "#000000"},
            {"id": "dusk", "name": "Dusk", "file": "other.eortheme", "accent": "#FF8800"}]}"""
        val model = screenViewModel(SettingsViewModel::class.java)
        ThemeGalleryContinuation(model, 1).invoke(this)
        val state = model.uiState.value
        assertNull(state.galleryError)
        assertEquals(listOf("night"), state.galleryThemes.map { (it as ThemeGalleryEntry).id })
        assertEquals("Night", (state.galleryThemes[0] as ThemeGalleryEntry).name)
        assertEquals("http://127.0.0.1:${server.address.port}/themes/night.jpg", (state.galleryThemes[0] as ThemeGalleryEntry).previewUrl)
    }

    /** An index of a newer format is refused with the message shown under the gallery. */
    @Test
    fun newerIndexIsRefused() = runBlocking {
        index = """{"schemaVersion": 2, "themes": []}"""
        val model = screenViewModel(SettingsViewModel::class.java)
        ThemeGalleryContinuation(model, 1).invoke(this)
        assertEquals("Theme gallery needs a newer eOr", model.uiState.value.galleryError)
    }

    /**
     * From the Appearance screen a gallery theme, its preview shown from the gallery's host, is
     * installed (and becomes the chosen theme), and then deleted with the button the chosen custom
     * theme gets, files and all.
     */
    @Test
    fun galleryThemeIsInstalledAndDeleted() {
        index = """{"schemaVersion": 1, "themes": [{"id": "night", "name": "Night", "file": "night.eortheme", "accent": "#2255FF", "preview": "night.png"}]}"""
        themeFiles["night.eortheme"] = ThemeIo.encode(Theme("night", "Night", "Ana", ColorValue.fromArgb(0xFF2255FFL), 0L, 0L, null), null)
        val store = appComponent().themeStoreProvider.get() as ThemeStore
        SettingsRouteActivity.open("settings_appearance")
        ComposeDriver.click("Theme gallery")
        awaitMainLooper { ComposeDriver.find("Install \"Night\"") != null && "night.png" in requested }
        assertTrue(ComposeDriver.dump(), "night.png" in requested)
        ComposeDriver.click("Install \"Night\"")
        awaitMainLooper { ComposeDriver.find("Delete \"Night\"") != null }
        assertEquals("Night", store.findTheme("custom-night").name)
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Installed \"Night\""))

        ComposeDriver.click("Delete \"Night\"")
        awaitMainLooper { store.fetchThemes(false).isEmpty() }
        assertEquals(emptyList<Theme>(), ThemeStore(RuntimeEnvironment.getApplication()).fetchThemes(false))
    }
}
