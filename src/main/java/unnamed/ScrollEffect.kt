package unnamed

import android.content.Context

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
        val holder = DiscoveryListenerHolder()
        // The holder starts as an empty list, never null.
        holder.value = emptyList<Any>()

        // Only distinct changes reach the collector.
        val scope = EffectHost.distinctChanges(ChangeCounter.observe(ActionRunner(scrollState, value, 9.toByte())))
        val collector = ItemCollector(
            holder,
            index,
            items,
            map,
            context,
            config
        )
        scope.collect(collector)
    }
}
