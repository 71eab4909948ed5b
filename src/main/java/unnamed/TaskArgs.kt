package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DataStore's flow over one stored credential (its `taskArgs`). DataStore hands itself over too,
 * but the first commit keeps only this construction, not what the kind-26 transform did with it:
 * the credential is passed on as it is stored.
 */
class TaskArgs(private val source: Flow<Any?>, private val owner: DataStore, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
