package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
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

    @After
    fun stopServer() = server.stop(0)

    private fun settingsModel(): SettingsViewModel {
        val context = RuntimeEnvironment.getApplication()
        val themes = ThemeStore(context)
        val gallery = ThemeSource(okhttp3.OkHttpClient(), "http://127.0.0.1:${server.address.port}/themes/")
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(SteamGridDbApi::class.java)
        return SettingsViewModel(context, DataStore(StoreRegistry(context)), themes, ThemeInstaller(themes, gallery), SteamGridDbRepository(api))
    }

    /**
     * Opening the gallery lists the index's themes; an entry whose id could name a file outside the
     * themes folder, or whose file isn't "<id>.eortheme", is left out.
     */
    @Test
    fun galleryListsValidThemes() = runBlocking {
        index = """{"schemaVersion": 1, "themes": [
            {"id": "night", "name": " Night ", "author": "Ana", "file": "night.eortheme", "accent": "#2255FF", "preview": "night.jpg"},
            {"id": "../up", "name": "Up", "file": "../up.eortheme", "accent": "#000000"},
            {"id": "dusk", "name": "Dusk", "file": "other.eortheme", "accent": "#FF8800"}]}"""
        val model = settingsModel()
        ThemeGalleryContinuation(model, 1).invoke(this)
        val state = model.uiState.value
        assertNull(state.galleryError)
        assertEquals(listOf("night"), state.galleryThemes.map { (it as ThemeGalleryEntry).id })
        assertEquals("Night", (state.galleryThemes[0] as ThemeGalleryEntry).name)
    }

    /** An index of a newer format is refused with the message shown under the gallery. */
    @Test
    fun newerIndexIsRefused() = runBlocking {
        index = """{"schemaVersion": 2, "themes": []}"""
        val model = settingsModel()
        ThemeGalleryContinuation(model, 1).invoke(this)
        assertEquals("Theme gallery needs a newer eOr", model.uiState.value.galleryError)
    }
}
