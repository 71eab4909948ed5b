// Stand-in for kotlinx.coroutines' MutexImpl as the lock's continuation frames see it, and its
// owner field, which a resumed waiter (ForwardingSubscriber) clears.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    Object continueWith(Continuation continuation);

    /** A lock that keeps its owner in a field. */
    abstract class OwnedLock implements SuspendOwner {
        volatile Object owner;
    }
}
