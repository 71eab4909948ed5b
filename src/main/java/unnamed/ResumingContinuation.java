/*
 * Continuation that, when resumed, stores the result in savedResult, sets the sign bit of
 * suspendFlags and calls owner.resumeAt(0L, this), handing itself back so the owner can read its
 * saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public OffsetResumer ownerSnapshot;
    public long savedOffset;
    public Object savedResult;
    public int suspendFlags;
    public final OffsetResumer owner;

    public ResumingContinuation(OffsetResumer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0L, this);
    }
}
