/*
 * Collects a distinct-until-changed snapshot flow built from the scroll state and value, passing
 * each new emission to an ItemCollector. The collector shares one holder, which starts as an empty
 * list, across all emissions.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.distinctUntilChanged

class ScrollEffect(
    val scrollState: ListScrollState,
    val value: MutableValue<Any?>,
    val index: Int,
    val items: List<Any?>,
    val map: Map<Any?, Any?>,
    val context: Context,
    val config: ArtworkLoader
) {
    suspend fun run() {
        val holder = Ref.ObjectRef<Any?>()
        holder.element = emptyList<Any>()

        // distinctUntilChanged drops consecutive equal snapshots, so the collector sees only real
        // changes.
        val scope = FrameClocks.snapshotFlow(ActionRunner(scrollState, value, 9.toByte())).distinctUntilChanged()
        val collector = ItemCollector(
            holder,
            index,
            items,
            map,
            context,
            config
        )
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        scope.collect(collector)
    }
}
