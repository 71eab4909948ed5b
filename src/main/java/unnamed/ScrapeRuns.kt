@file:JvmName("ScrapeRuns")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * PlatformStateHolder.startScrape: scrapes the view model's system with the stored scraper
 * settings, putting each progress report into its state; the state says scraping until the run
 * ends or is cancelled.
 */
fun PlatformStateHolder.launchScrape(): Job = viewModelScope.launch {
    val state = mutableState as MutableStateFlow<ScrapeState>
    state.update { ScrapeState(null, true, true) }
    try {
        val config = dataStore.scraperConfig.first() as ScraperConfig
        pageStore.scrape(config, platformId ?: "").collect { progress -> state.update { ScrapeState(progress, true, true) } }
    } catch (e: CancellationException) {
        // Cancel ends the run as well: its last report, marked cancelled, reads as finished.
        state.update { ScrapeState(it.progress?.run { PageStats(total, processed, succeeded, unmatched, failed, currentTitle, eventsLog, true) }, false, true) }
        throw e
    } finally {
        state.update { ScrapeState(it.progress, false, true) }
    }
}
