package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One plain setting as a Flow: each preferences snapshot is read by SettingReader, whose kind is
 * this store's selector (0 to 29; the keys are listed in SettingsKeys).
 */
class StateStore(private val upstream: Flow<Preferences>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val reader = SettingReader({ value -> collector.emit(value) }, selector.toByte())
        upstream.collect { preferences -> reader(preferences) }
    }

    /** collect under the name SuspendCallContinuation, its hand-written resume frame, calls. */
    suspend fun execute(collector: FlowCollector<Any?>) = collect(collector)
}
