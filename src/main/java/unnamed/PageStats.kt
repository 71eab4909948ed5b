package unnamed

/**
 * Progress of an artwork scrape: [processed] of [total] games done, how many were scraped, not
 * found or failed, the game in hand and the log so far. The last report has no current title;
 * a run cancelled keeps its last report, [cancelled].
 */
class PageStats(
    @JvmField val total: Int,
    @JvmField val processed: Int,
    @JvmField val succeeded: Int,
    @JvmField val unmatched: Int,
    @JvmField val failed: Int,
    currentTitle: String?,
    eventsLog: List<PageEvent>?,
    cancelled: Boolean = false,
) {
    /** "" between games, so the screen can show it as it is. */
    @JvmField
    val currentTitle: String = currentTitle ?: ""

    @JvmField
    val eventsLog: List<PageEvent> = eventsLog ?: emptyList()

    /** Every game was handled, or the run was cancelled; a run stopped early (disk full) is not finished. */
    @JvmField
    val finished: Boolean = cancelled || currentTitle == null && processed == total

    /** The run stopped before the last game because the disk was full (PageLoadCoroutine). */
    @JvmField
    val storageFull: Boolean = currentTitle == null && processed < total
}
