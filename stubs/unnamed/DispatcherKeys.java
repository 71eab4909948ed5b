// Stand-in for the safe cast of kotlinx.coroutines' CoroutineDispatcher key: an element that is a
// dispatcher (the Dispatcher copy), else null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatcherKeys {
    public static final Function1 INTERCEPTOR = element -> element instanceof Dispatcher ? element : null;

    private DispatcherKeys() {
    }
}
