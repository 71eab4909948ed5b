package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LifecycleCoroutineObserver implements LifecycleEventObserver {
    public final LifecycleEvent startEvent;
    public final DiscoveryListenerHolder jobHolder;
    public final Scope scope;
    public final LifecycleEvent stopEvent;
    public final ResultListener destroyTarget;
    public final CoroutineDispatcher dispatcher;
    public final Function2 block;

    public LifecycleCoroutineObserver(LifecycleEvent lifecycleEvent, DiscoveryListenerHolder deviceHolder, Scope coroutineScope, LifecycleEvent lifecycleEvent2, ResultListener sharedViewModel, CoroutineDispatcher coroutineDispatcher, Function2 block) {
        this.startEvent = lifecycleEvent;
        this.jobHolder = deviceHolder;
        this.scope = coroutineScope;
        this.stopEvent = lifecycleEvent2;
        this.destroyTarget = sharedViewModel;
        this.dispatcher = coroutineDispatcher;
        this.block = block;
    }

    @Override
    public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        if (event == this.startEvent) {
            this.jobHolder.value = CoroutineBuilders.launch(this.scope, null, null, new BackgroundTask2(this.dispatcher, this.block, null), 3);
            // Because of this early return, a startEvent equal to ON_DESTROY never reaches
            // destroyTarget.
            return;
        }
        if (event == this.stopEvent) {
            DataController job = (DataController) this.jobHolder.value;
            // The holder is empty if stop arrives before any start or twice in a row.
            if (job != null) {
                job.cancel(null);
            }
            this.jobHolder.value = null;
        }
        // This check does not depend on the ones above, so a stopEvent of ON_DESTROY both cancels
        // the job and notifies destroyTarget.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.destroyTarget.onResult(Unit.INSTANCE);
        }
    }
}
