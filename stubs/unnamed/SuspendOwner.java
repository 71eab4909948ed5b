// Stand-in for kotlinx.coroutines' MutexImpl as the lock's continuation frames see it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object continueWith(Continuation continuation);
}
