package unnamed

/** What scraping one game came to, as the scrape log shows it. */
sealed class PageEvent

/** Artwork was found and stored for the game called [name]. */
class PageScraped(@JvmField val name: String) : PageEvent()

/** No source knew the game called [name]. */
class PageNotFound(@JvmField val name: String) : PageEvent()

/** A source asked to slow down; the scrape waits before the next game. */
object PageRateLimited : PageEvent()

/** Scraping the game [gameId] failed with [error]. */
class PageError(@JvmField val gameId: Long, @JvmField val error: Throwable) : PageEvent()
