package unnamed

import android.content.Context
import java.io.File
import org.xmlpull.v1.XmlPullParser

/**
 * Finds an ES-DE setup, so the onboarding can offer its ROM folder and its downloaded artwork. The
 * search itself (every folder at the top of each storage volume that holds settings/es_settings.xml,
 * keeping the best one) is AppDataLoader kind 3; this reads one such folder.
 */
class EsdeDetector(@JvmField val context: Context) {
    /**
     * The setup in [esdeFolder]: the ROMDirectory and MediaDirectory its settings name (ES-DE's
     * defaults, ROMs beside the folder and downloaded_media inside it, when they are unset), and how
     * many systems have artwork, which is also its score; null when the settings cannot be read.
     */
    fun inspect(esdeFolder: File): EsdeInstall? {
        val settingsFile = File(esdeFolder, "settings/es_settings.xml")
        val values = runCatching { readStrings(settingsFile) }.getOrNull() ?: return null
        // ES-DE writes "~" for the storage root that holds its own folder.
        val home = esdeFolder.parentFile?.absolutePath ?: ""
        fun resolve(value: String?): String? =
            value?.takeIf { it.isNotBlank() }?.replace("%ESPATH%", esdeFolder.absolutePath)?.replaceFirst(Regex("^~"), home)
        val romsPath = resolve(values["ROMDirectory"]) ?: File(home, "ROMs").absolutePath
        val mediaPath = resolve(values["MediaDirectory"]) ?: File(esdeFolder, "downloaded_media").absolutePath
        val systemCount = File(mediaPath).listFiles()?.count { system ->
            system.isDirectory && system.walkTopDown().any { it.isFile }
        } ?: 0
        return EsdeInstall(settingsFile.absolutePath, romsPath, mediaPath, systemCount, systemCount)
    }

    /** The name/value pairs of the settings file's string entries. */
    private fun readStrings(settingsFile: File): Map<String, String> {
        val values = HashMap<String, String>()
        settingsFile.inputStream().use { input ->
            val parser = android.util.Xml.newPullParser()
            parser.setInput(input, null)
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "string") {
                    val name = parser.getAttributeValue(null, "name")
                    val value = parser.getAttributeValue(null, "value")
                    if (name != null && value != null) values[name] = value
                }
                event = parser.next()
            }
        }
        return values
    }
}
