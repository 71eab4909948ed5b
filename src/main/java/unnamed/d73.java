/*
 * Suspension frame for PendingTask.execute. On resume it records the result, sets label's top bit,
 * and calls execute again with itself, so execute can find its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d73 extends ContinuationImpl {
    public PendingTask savedTask;
    public FlowItem savedItem;
    public Object result;
    public int label;
    public final PendingTask outer;

    public d73(PendingTask outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the task.
        label |= 0x80000000;
        return outer.execute(null, this);
    }
}
