package unnamed

import java.io.File
import java.nio.file.Files
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The manifest's GameLauncherApp hosts the test: its start (BackgroundTask2 1) runs the refresh.
@RunWith(RobolectricTestRunner::class)
class CatalogRefreshTest {
    companion object {
        private const val CATALOG = """{"schemaVersion": 1, "revision": 5, "platforms": [{"id": "snes", "name": "Super Nintendo"}]}"""

        // The catalog host, on loopback; named before the app starts, as the start refreshes.
        private val server = FileHostServer(Files.createTempDirectory("catalog").apply { resolve("catalog.json").toFile().writeText(CATALOG) }, "catalog")

        @JvmStatic
        @BeforeClass
        fun pointAtServer() {
            System.setProperty("eor.url.catalog", server.baseUrl() + "catalog.json")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("eor.url.catalog")
        }
    }

    @After
    fun restoreCatalog() {
        TitleAliases.load(TitleAliases.defaultTable)
    }

    private fun meta(file: File) = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    /**
     * The app's start fetches the catalog, caches and loads it; the same day
     * no request is made, and a day later the ETag is sent and a 304 keeps the cache in use.
     */
    @Test
    fun startFetchesTheCatalogAndA304KeepsTheCache() {
        val repository = appComponent().catalogRepositoryProvider.get() as CatalogRepository
        awaitCondition("the start's catalog refresh") { meta(repository.metaFile).getProperty("checkedAt") != null }
        assertEquals(CATALOG, repository.catalogFile.readText())
        assertEquals(5, TitleAliases.activeTable.revision)
        val refresh = { runBlocking { withContext(Dispatchers.IO, BackgroundTask(repository, null, 3) as suspend CoroutineScope.() -> Any?) } }
        assertSame(CatalogCheckSkipped.INSTANCE, refresh())

        // A day later.
        val stale = meta(repository.metaFile).apply { setProperty("checkedAt", "${System.currentTimeMillis() - 86_400_001L}") }
        repository.metaFile.outputStream().use { stale.store(it, null) }
        // The file's ETag, kept from the first answer, gets a 304.
        assertNotNull(meta(repository.metaFile).getProperty("etag"))
        assertSame(CatalogUnchanged.INSTANCE, refresh())
        assertEquals(CATALOG, repository.catalogFile.readText())
        assertEquals(5, TitleAliases.activeTable.revision)
        assertSame(CatalogCheckSkipped.INSTANCE, refresh())
    }
}
