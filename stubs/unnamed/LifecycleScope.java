// Stand-in for androidx.lifecycle.LifecycleCoroutineScope: the owner's lifecycleScope, a coroutine
// scope that is cancelled when its lifecycle reaches DESTROYED.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleScope(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope made for an already destroyed lifecycle never runs anything.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    /**
     * The owner's lifecycleScope: made once per lifecycle (kept in its scopeRef), with a supervisor
     * job on the main dispatcher, and registered as the lifecycle's observer so it is cancelled on
     * DESTROYED.
     */
    public static LifecycleScope of(LifecycleOwner owner) {
        LifecycleRegistry lifecycle = owner.lifecycle();
        while (true) {
            LifecycleScope existing = (LifecycleScope) lifecycle.scopeRef.get();
            if (existing != null) {
                return existing;
            }
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            LifecycleScope created = new LifecycleScope(lifecycle, context);
            if (lifecycle.scopeRef.compareAndSet(null, created)) {
                BuildersKt.launch(created, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new LifecycleScopeRegistration(created));
                return created;
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
