package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public final SuspendingProcessor owner;
    public Object result;
    public int resumeLabel;

    public ContinuationState4(SuspendingProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeLabel and keeps the lower bits. Then this state goes back to
        // process.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
