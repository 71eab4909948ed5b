package unnamed

/**
 * Where the app resolves its hidden strings (ScraperConfig's ScreenScraper developer login). This
 * build decodes none of them: every lookup gives the empty string, the value the calls pass.
 */
object StringResolver {
    @JvmStatic
    fun resolve(hidden: String): String = ""
}
