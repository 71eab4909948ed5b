package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The refresh itself (BackgroundTask 3: GET with ETag, cached catalog.json) is not in the build yet;
// this drives the catalog text through the parser into TitleAliases as the refresh and the start do.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CatalogParserTest {
    @After
    fun restoreCatalog() {
        TitleAliases.load(TitleAliases.defaultTable)
    }

    /**
     * A catalog with broken entries still loads its good platforms (a missing id and a repeated id
     * are left out and listed); a catalog of another schema is refused whole.
     */
    @Test
    fun catalogLoadsGoodEntriesAndRefusesOtherSchema() {
        val text = """
            {"schemaVersion": 1, "revision": 7, "unknownKey": true,
             "platforms": [
               {"id": "snes", "name": "Super Nintendo", "aliases": ["sfc"], "emulators": ["com.example.snes"]},
               {"name": "no id"},
               {"id": "snes", "name": "second snes"},
               {"id": "psx", "name": "PlayStation"}],
             "emulators": [{"displayName": "nameless"}]}
        """.trimIndent()

        val parsed = CatalogParser.parse(text) as CatalogParseSuccess
        TitleAliases.load(parsed.catalog)

        val table = TitleAliases.activeTable
        assertEquals(7, table.revision)
        assertEquals(listOf("snes", "psx"), table.entries.map { it.id })
        assertEquals("Super Nintendo", table.byId.getValue("snes").alias)
        assertEquals(listOf("sfc"), table.byId.getValue("snes").aliases)
        assertEquals(mapOf("snes" to listOf("com.example.snes")), table.emulators)
        assertEquals(
            listOf("platforms[1]: no id", "platforms[2]: duplicate id snes", "emulators[0]: no packageName"),
            parsed.rejected,
        )

        val refused = CatalogParser.parse("""{"schemaVersion": 2, "revision": 9, "platforms": []}""")
        assertTrue(refused is CatalogParseError)
        assertEquals("unsupported schemaVersion 2", (refused as CatalogParseError).reason)
    }
}
