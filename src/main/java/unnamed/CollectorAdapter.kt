package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The map step of SettingsFlow: each value from the setting is turned into what the tag's reader
 * wants and sent on to [downstream].
 */
class CollectorAdapter(private val downstream: FlowCollector<Any?>, private val tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped: Any? =
            when (tag.toInt()) {
                // Scraping can only sign in with both ScreenScraper credentials set.
                12 -> (value as ScraperConfig).let { it.ssid.isNotBlank() && it.sspassword.isNotBlank() }
                // A stored name no longer among the constants falls back to the default.
                16 -> ViewMode.entries.firstOrNull { it.name == value } ?: ViewMode.GRID
                17 -> SortOption.entries.firstOrNull { it.name == value } ?: SortOption.DEFAULT
                // Tags 14 and 15 have no reader that needs another form: the setting goes on as read.
                else -> value
            }
        downstream.emit(mapped)
    }
}
