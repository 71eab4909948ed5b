// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey with its base key and safe cast open
// (topKey, safeCast), as the CoroutineDispatcher copy (Dispatcher) reads them; it is the real key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContextKey extends AbstractCoroutineContextKey {
    public final CoroutineContext.Key topKey;
    public final Function1 safeCast;

    public ContextKey(CoroutineContext.Key topKey, Function1 safeCast) {
        super(topKey, safeCast);
        this.topKey = topKey;
        this.safeCast = safeCast;
    }
}
