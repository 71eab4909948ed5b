package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * Display titles for arcade games, whose files carry short set names ("sf2.zip" is "Street Fighter
 * II"). The table ships with the app as an asset; without it every arcade game keeps the title its
 * file name gives.
 */
class TitleIndex(private val context: Context) {
    /** The loaded table, set set name to title; null until the first scan needs it. */
    @Volatile
    var aliases: Map<String, String>? = null

    /** Reads the table; an absent or unreadable asset gives an empty one. */
    fun loadAliases(): Map<String, String> = runCatching {
        val text = context.assets.open(ASSET_NAME).bufferedReader().use { it.readText() }
        val json = JSONObject(text)
        val table = HashMap<String, String>()
        for (key in json.keys()) {
            table[key.lowercase()] = json.getString(key)
        }
        table as Map<String, String>
    }.getOrElse { emptyMap() }

    companion object {
        private const val ASSET_NAME = "arcade_titles.json"

        /** Platforms whose ROM files are named by set, not by title. */
        @JvmField
        val aliasPlatforms = setOf("mame", "fbneo", "cps1", "cps2", "cps3", "neogeo")
    }
}
