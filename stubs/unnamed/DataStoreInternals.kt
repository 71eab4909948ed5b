// Stand-in for androidx.datastore's DataStoreImpl internals as the data flow's body (AppTaskLambda
// 0) reads them: the store with its read context and in-memory cache, the cached states (Data,
// UnInitialized, ReadException, Final), the read task, the takeWhile operator with its predicate,
// the map step and the collectors that carry values on.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.takeWhile

class DataStoreImpl(@JvmField val m: DataStoreScope, @JvmField val q: DataStoreCache)

/** The context reads run in. */
class DataStoreScope(private val context: CoroutineContext) {
    fun h(): CoroutineContext = context
}

/** The in-memory cache: the latest state. */
class DataStoreCache(@JvmField val a: MutableStateFlow<DataStoreState>)

abstract class DataStoreState
class DataStoreData(@JvmField val b: Any?) : DataStoreState()
object DataStoreUninitialized : DataStoreState()
class DataStoreReadException(@JvmField val b: Throwable) : DataStoreState()
object DataStoreFinal : DataStoreState()

/** Reads the store's state: here, the cached one. */
class StoreReadTask(private val store: DataStoreImpl, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.q.a.value
}

/** The cache's states while the predicate holds (takeWhile). */
class FlowOperator(private val upstream: Flow<DataStoreState>, private val predicate: FlowStepLambda, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.takeWhile { predicate(it) }.collect(collector)
}

/** The takeWhile predicate: states until the store closes. */
class FlowStepLambda(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is DataStoreFinal
}

/** The map step: a state's value; a failed read throws. */
class SuspendTask(private val startState: DataStoreState, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = when (state) {
        is DataStoreData -> state.b
        is DataStoreReadException -> throw state.b
        else -> error("Unexpected state $state")
    }
}

/** A collector that was aborted: it holds the exception it rethrows. */
class AbortingCollector(@JvmField val k: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw k

    /** kotlinx's invokeSafely: runs action on this collector; its own failure keeps cause as suppressed. */
    suspend fun invokeSafely(action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}

class CollectorWrapper(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Maps each value and passes it on, keeping the last one. */
class FlowCollectorLambda(
    private val last: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val mapper: SuspendTask,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = mapper(value)
        last.element = mapped
        downstream.emit(mapped)
    }
}
