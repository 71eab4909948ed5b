package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The manifest's GameLauncherApp hosts the test, so the view model comes from its component.
@RunWith(RobolectricTestRunner::class)
class ThemeGalleryTest {
    private var index = ""
    // The gallery host, on loopback: it serves index.json as set by each test.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/themes/index.json") { exchange ->
            val body = index.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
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
}
