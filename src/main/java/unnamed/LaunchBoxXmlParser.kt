package unnamed

import android.util.Xml
import java.util.zip.ZipInputStream
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the LaunchBox games database (the XML inside its metadata zip) into lb_games and lb_images
 * rows. Moved unchanged from AppUtils, an R8 merge whose other members are library code.
 */
object LaunchBoxXmlParser {

    /**
     * Reads forward from the current position until the end tag named fieldsName. An element
     * is recorded only when text comes right after its start tag, and that text is trimmed. A
     * repeated element name overwrites the value but keeps its first position in the map.
     */
    fun XmlPullParser.parseXmlFields(fieldsName: String?): LinkedHashMap<String, String> {
        val hashMap = LinkedHashMap<String, String>()
        var event = next()

        while (true) {
            if (event == XmlPullParser.END_TAG && getName() == fieldsName) {
                break
            }

            if (event == XmlPullParser.START_TAG) {
                val currentName = getName()

                val nextToken = next()
                if (nextToken == XmlPullParser.TEXT) {
                    // Missing text becomes "", so callers see an empty string rather than
                    // null.
                    hashMap[currentName] = getText()?.trim().orEmpty()
                }
            }
            event = next()
        }

        return hashMap
    }

    // Streams Game and GameImage entries from the XML and hands them over in batches of 500 games.
    suspend fun parseGames(
        inputStream: ZipInputStream,
        gamesDao: suspend (List<LaunchBoxGameEntity>, List<LaunchBoxImageEntity>) -> Unit,
        progressDao: suspend (Int) -> Unit,
    ) {
        // Namespace processing is off, so parser.name is the literal tag name matched below.
        val parser = Xml.newPullParser().apply {
            setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            setInput(inputStream, "UTF-8")
        }

        val gamesBatch = mutableListOf<LaunchBoxGameEntity>()
        val imagesBatch = mutableListOf<LaunchBoxImageEntity>()
        var progress = 0

        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "Game" -> {
                        // parseXmlFields consumes everything through the matching end tag, so the
                        // next() at the bottom continues after this element.
                        val map = parser.parseXmlFields(fieldsName = "Game")

                        // A game is dropped when DatabaseID is not an integer or Name or Platform
                        // is blank. The remaining fields become null when blank or unparseable.
                        val game = map["DatabaseID"]?.toIntOrNull()?.let { dbId ->
                            LaunchBoxGameEntity(
                                dbId,
                                map["Name"]?.ifBlank { null } ?: return@let null,
                                map["Platform"]?.ifBlank { null } ?: return@let null,
                                map["ReleaseYear"]?.toIntOrNull(),
                                map["Overview"]?.ifBlank { null },
                                map["Developer"]?.ifBlank { null },
                                map["Publisher"]?.ifBlank { null },
                                map["CommunityRating"]?.toFloatOrNull(),
                                map["VideoURL"]?.ifBlank { null }
                            )
                        }

                        game?.let {
                            gamesBatch += it
                            // progress counts only accepted games, not images.
                            progress++
                        }
                    }
                    "GameImage" -> {
                        val map = parser.parseXmlFields(fieldsName = "GameImage")

                        // An image needs an integer DatabaseID plus a non-blank FileName and Type.
                        // The second field is always 0L.
                        val image = map["DatabaseID"]?.toIntOrNull()?.let { dbId ->
                            LaunchBoxImageEntity(
                                dbId,
                                0L,
                                map["FileName"]?.ifBlank { null } ?: return@let null,
                                map["Type"]?.ifBlank { null } ?: return@let null,
                                map["Region"]?.ifBlank { null }
                            )
                        }

                        image?.let {
                            imagesBatch += it
                        }
                    }
                }

                // Only the game count triggers a flush. Images go along with whichever batch is
                // pending at that moment.
                if (gamesBatch.size >= 500) {
                    // toList copies are handed over, so clearing the batches afterwards does not
                    // affect what the callback received.
                    gamesDao(gamesBatch.toList(), imagesBatch.toList())

                    // progressDao receives the running total, not the size of this batch.
                    progressDao(progress)
                    gamesBatch.clear()
                    imagesBatch.clear()
                }
            }
            event = parser.next()
        }

        // The remainder is passed as the live lists; nothing uses them after this call.
        if (gamesBatch.isNotEmpty() || imagesBatch.isNotEmpty()) {
            gamesDao(gamesBatch, imagesBatch)
            // The last partial batch counts too, or the total would stop at a multiple of 500.
            progressDao(progress)
        }
    }
}
