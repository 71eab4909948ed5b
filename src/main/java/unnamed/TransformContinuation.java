/*
 * Keeps the suspended state of a collect on a MutableStateFlow: its fields hold the receiver,
 * slot, job and previous value across suspensions. invokeSuspend stores the result, sets label's
 * sign bit so collect resumes from this state, re-enters collect with a null collector and always
 * reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MutableStateFlow flow;
    public FlowCollector receiver;
    public StateSlot slot;
    public Job job;
    public Object previousValue;
    public MutableStateFlow spilledFlow;

    public TransformContinuation(MutableStateFlow transform, Continuation $completion) {
        super($completion);
        this.flow = transform;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
