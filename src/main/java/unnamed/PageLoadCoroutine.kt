/*
 * Runs one page's scrape as a suspend call that pushes PageStats snapshots into a flow collector.
 * The repository is refreshed on the IO dispatcher before the page is first loaded. Games are then
 * processed one at a time, with running counters and an event log copied into each emitted
 * snapshot. A snapshot is emitted before each game and once at the end, or early when a full disk
 * stops the run.
 */
package unnamed

import android.database.sqlite.SQLiteFullException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

/**
 * Loads a page's games, reloads them once more if any of the stored sources
 * brought in new data, then processes each game in turn and emits the
 * progress as [PageStats].
 */
class PageLoadCoroutine(
    private val store: PageStore,
    private val config: ScraperConfig,
    private val pageName: String,
) {
    suspend operator fun invoke(collector: FlowCollector<PageStats>) {
        val repository = store.repository
        val dataStore = store.dataStore
        withContext(Dispatchers.IO) { repository.refreshAll() }

        var games = store.loadPage(config, pageName)
        if (games.isNotEmpty()) {
            var refreshed = false
            // A null setting becomes an empty string and is filtered out as blank. distinct()
            // makes two settings naming the same folder refresh it only once.
            for (mediaFolder in listOf(dataStore.mediaFolderPath.first() as String? ?: "", dataStore.mediaStoragePath.first() as String? ?: "")
                .filter { it.isNotBlank() }
                .distinct()
            ) {
                // Every source is refreshed; any non-empty result means the page is reloaded.
                if (withContext(Dispatchers.IO) { repository.refreshSource(mediaFolder, games) }
                        .isNotEmpty()
                ) {
                    refreshed = true
                }
            }
            if (refreshed) {
                games = store.loadPage(config, pageName)
            }
        }

        val total = games.size
        // Each emission passes toList(), so collectors get a copy that later appends do not
        // change.
        val eventsLog = ArrayList<PageEvent>()
        val found = Ref.IntRef()
        val skipped = Ref.IntRef()
        val failed = Ref.IntRef()

        // An empty page emits one all-zero snapshot with a null title and a null log, and nothing
        // else.
        if (total == 0) {
            collector.emit(PageStats(0, 0, 0, 0, 0, null, null))
            return
        }

        // completed is the zero-based index, so the snapshot sent before the third game reports 2
        // done.
        games.forEachIndexed { completed, game ->
            collector.emit(
                PageStats(
                    total, completed, found.element, skipped.element, failed.element,
                    currentTitle = game.title, eventsLog = eventsLog.toList(),
                ),
            )
            try {
                val event = store.fileRuntime.process(game, config)
                eventsLog += event
                when (event) {
                    is PageScraped -> found.element++
                    is PageNotFound -> skipped.element++
                    is PageRateLimited -> {
                        // A rate-limited game counts as failed, and the loop waits five seconds
                        // before the next game.
                        failed.element++; delay(5_000)
                    }

                    is PageError -> failed.element++
                }
            } catch (t: CancellationException) {
                // Rethrown so that cancellation ends the run instead of being logged as a
                // PageError.
                throw t
            } catch (t: Throwable) {
                // A full disk anywhere in the cause chain stops the whole run.
                var diskFull = false
                var cause: Throwable? = t
                // Walks the cause chain. For example, a RuntimeException wrapping an IOException
                // whose message is "No space left on device" matches on the second step.
                while (cause != null) {
                    if (cause is SQLiteFullException ||
                        (cause is IOException &&
                            (cause.message?.contains("ENOSPC", ignoreCase = true) == true ||
                                cause.message?.contains("No space left", ignoreCase = true) == true))
                    ) {
                        diskFull = true
                        break
                    }
                    cause = cause.cause
                }
                if (diskFull) {
                    collector.emit(
                        PageStats(
                            total, completed, found.element, skipped.element, failed.element,
                            currentTitle = null, eventsLog = eventsLog.toList(),
                        ),
                    )
                    // Returns without the final emission, and the failing game gets no event or
                    // failed count.
                    return
                }
                // Any other failure is logged and counted, and the loop goes on to the next game.
                eventsLog += PageError(game.id, t); failed.element++
            }
        }

        // The final snapshot sets completed to total, so found + skipped + failed equals total
        // here.
        collector.emit(
            PageStats(
                total, total, found.element, skipped.element, failed.element,
                currentTitle = null, eventsLog = eventsLog.toList(),
            ),
        )
    }
}
