/*
 * Ties a coroutine to two lifecycle events. The start event launches block through BackgroundTask2
 * and stores the Job in jobHolder. The stop event cancels that Job and clears it, and ON_DESTROY
 * resumes destroyTarget with Unit. The caller passes in the ObjectRef, so the caller can also see
 * the current Job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleCoroutineObserver implements LifecycleEventObserver {
    public final LifecycleEvent startEvent;
    public final Ref.ObjectRef jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final ResultListener destroyTarget;
    public final Mutex dispatcher;
    public final Function2 block;

    public LifecycleCoroutineObserver(LifecycleEvent lifecycleEvent, Ref.ObjectRef deviceHolder, CoroutineScope coroutineScope, LifecycleEvent lifecycleEvent2, ResultListener sharedViewModel, Mutex coroutineDispatcher, Function2 block) {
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
            // This path returns right away, so if startEvent is ON_DESTROY the resume below is
            // never reached.
            this.jobHolder.element = CoroutineBuilders.launch(this.scope, null, null, new BackgroundTask2(this.dispatcher, this.block, null), 3);
            return;
        }
        if (event == this.stopEvent) {
            Job job = (Job) this.jobHolder.element;
            if (job != null) {
                job.cancel(null);
            }
            // The holder is cleared even when no job was stored. If stopEvent is ON_DESTROY, the
            // cancel and the resume both happen in the same call.
            this.jobHolder.element = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.destroyTarget.resume(Unit.INSTANCE);
        }
    }
}
