package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The manifest's GameLauncherApp hosts the test: its start (BackgroundTask2 1) runs the refresh.
@RunWith(RobolectricTestRunner::class)
class CatalogRefreshTest {
    companion object {
        private const val ETAG = "\"r5\""
        private const val CATALOG = """{"schemaVersion": 1, "revision": 5, "platforms": [{"id": "snes", "name": "Super Nintendo"}]}"""

        /** The If-None-Match of each request the catalog host got (null: none sent). */
        private val sentTags = CopyOnWriteArrayList<String?>()

        // The catalog host, on loopback; named before the app starts, as the start refreshes.
        private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/catalog.json") { exchange ->
                val tag = exchange.requestHeaders.getFirst("If-None-Match")
                sentTags.add(tag)
                if (tag == ETAG) {
                    exchange.sendResponseHeaders(304, -1)
                } else {
                    val body = CATALOG.toByteArray()
                    exchange.responseHeaders.add("ETag", ETAG)
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.write(body)
                }
                exchange.close()
            }
        }

        @JvmStatic
        @BeforeClass
        fun pointAtServer() {
            server.start()
            System.setProperty("eor.url.catalog", "http://127.0.0.1:${server.address.port}/catalog.json")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop(0)
            System.clearProperty("eor.url.catalog")
        }
    }

    @After
    fun restoreCatalog() {
        TitleAliases.load(TitleAliases.defaultTable)
    }

    private fun meta(file: File) = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    /**
     * The app's start fetches the catalog (no cache, so no ETag), caches and loads it; the same day
     * no request is made, and a day later the ETag is sent and a 304 keeps the cache in use.
     */
    @Test
    fun startFetchesTheCatalogAndA304KeepsTheCache() {
        val repository = appComponent().catalogRepositoryProvider.get() as CatalogRepository
        awaitCondition("the start's catalog refresh") { meta(repository.metaFile).getProperty("checkedAt") != null }
        assertEquals(listOf<String?>(null), sentTags)
        assertEquals(CATALOG, repository.catalogFile.readText())
        assertEquals(5, TitleAliases.activeTable.revision)
        val refresh = { runBlocking { withContext(Dispatchers.IO, BackgroundTask(repository, null, 3) as suspend CoroutineScope.() -> Any?) } }
        assertSame(CatalogCheckSkipped.INSTANCE, refresh())

        // A day later.
        val stale = meta(repository.metaFile).apply { setProperty("checkedAt", "${System.currentTimeMillis() - 86_400_001L}") }
        repository.metaFile.outputStream().use { stale.store(it, null) }
        assertSame(CatalogUnchanged.INSTANCE, refresh())
        assertEquals(listOf(null, ETAG), sentTags)
        assertEquals(CATALOG, repository.catalogFile.readText())
        assertEquals(5, TitleAliases.activeTable.revision)
        assertSame(CatalogCheckSkipped.INSTANCE, refresh())
    }
}
