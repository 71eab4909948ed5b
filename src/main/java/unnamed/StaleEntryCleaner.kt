package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StaleEntryCleaner(val cache: CacheHolder) {

    suspend fun run(scope: CoroutineScope) {
        val map = cache.entryMap
        while (scope.isActive) {
            // Cutoff lies 8 seconds before now
            val cutoff = System.currentTimeMillis() - 8000L
            val anyRemoved = BooleanFlag()
            map.entries.removeIf(PredicateAdapter(StaleEntryFilter(0, cutoff, anyRemoved), 1))
            // The list is re-sorted and republished only when an entry was removed; each pass then
            // waits 1.5 seconds.
            if (anyRemoved.value) {
                cache.entryList.setState(null, map.values.sortedWith(EntryComparator(21)))
            }
            delay(1500L)
        }
    }
}
