// Stand-in for Room's transaction internals: RoomDatabase's thread-local that marks the context a
// suspending transaction runs in, and the TransactionElement that holds the transaction's
// dispatcher in that context.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class TransactionDatabase {
    @JvmField val transactionContext = ThreadLocal<CoroutineContext?>()
}

class TransactionContextElement(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionContextElement>
}
