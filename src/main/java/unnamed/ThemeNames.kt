package unnamed

import java.util.Locale
import java.util.regex.Pattern

/** The ids of custom themes: "custom-" and the name in lower case, runs of other characters as "-". */
object ThemeNames {
    @JvmField
    val pattern: Pattern = Pattern.compile("[^a-z0-9]+")

    @JvmStatic
    fun normalize(name: String): String {
        val slug = pattern.matcher(name.trim().lowercase(Locale.ROOT)).replaceAll("-").trim('-')
        return "custom-" + slug.ifEmpty { "theme" }
    }
}
