package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * The settings flows DataStore derives from its plain ones; [kind] picks how [delegate] is read.
 * collect is PlatformWrapper's, moved here unchanged but for the lines naming library code:
 * PlatformWrapper is an R8 merge whose other roles (animation specs, codec adapter, insets
 * controller...) are library internals.
 */
class SettingsFlow(val delegate: Any?, val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val target = this.delegate
        // Each kind wraps the collector in an adapter with its own tag, and any kind not listed is
        // read as an UpstreamFlow.
        when (kind.toInt()) {
            0 -> {
                val source = target as SettingsFlow
                val adapter = CollectorAdapter(collector, 12.toByte())
                source.collect(adapter)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = target as Array<Flow<Any?>>
                // The ten settings are ScraperConfig's ten values, in ConfigUpdateCoroutine's order.
                val combined = combineTransform<Any?, Any?>(*flows) { values -> ConfigUpdateCoroutine(this, values)() }
                combined.collect(collector)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val source = target as Flow<Any?>
                val adapter = CollectorAdapter(collector, 14.toByte())
                source.collect(adapter)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val source = target as Flow<Any?>
                val adapter = CollectorAdapter(collector, 15.toByte())
                source.collect(adapter)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val source = target as Flow<Any?>
                val adapter = CollectorAdapter(collector, 16.toByte())
                source.collect(adapter)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val source = target as Flow<Any?>
                val adapter = CollectorAdapter(collector, 17.toByte())
                source.collect(adapter)
            }
        }
    }
}
