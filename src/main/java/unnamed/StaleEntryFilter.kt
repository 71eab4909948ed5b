package unnamed

import kotlin.jvm.internal.Ref

/**
 * StaleEntryCleaner's test for one map entry of nearby players: true (remove it) when the player
 * was last heard before [cutoff]; a removal is noted in [removed].
 */
class StaleEntryFilter(private val kind: Int, private val cutoff: Long, private val removed: Ref.BooleanRef) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean {
        val stale = ((entry as Map.Entry<*, *>).value as NearbyPlayer).lastSeen < cutoff
        if (stale) removed.element = true
        return stale
    }
}
