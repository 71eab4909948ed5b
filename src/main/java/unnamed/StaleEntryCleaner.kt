/*
 * Every 1.5 seconds while the scope is active, removes the cache entries that StaleEntryFilter
 * flags against a cutoff 8 seconds back. It republishes the sorted remaining values only when
 * something was removed. BeaconWatchTask runs this loop as a suspend lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

class StaleEntryCleaner(val cache: CacheHolder) {

    suspend fun run(scope: CoroutineScope) {
        val map = cache.cache
        while (scope.isActive) {
            // Cutoff lies 8 seconds before now
            val cutoff = System.currentTimeMillis() - 8000L
            val anyRemoved = Ref.BooleanRef()
            map.entries.removeIf(PredicateAdapter(StaleEntryFilter(0, cutoff, anyRemoved), 1))
            if (anyRemoved.element) {
                // Skipping passes that removed nothing avoids building a new sorted list on every
                // tick.
                cache.entries.value = map.values.sortedWith(EntryComparator(21))
            }
            delay(1500L)
        }
    }
}

/** The nearby beacon's cleaner job (AppTaskLambda 1): runs StaleEntryCleaner for the beacon's players. */
class BeaconWatchTask(private val beacon: CacheHolder, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StaleEntryCleaner(beacon).run(scope)
}
