/*
 * Re-enters FriendSyncManager.cancelFriendRequest: invokeSuspend stores the result, sets the top
 * bit of state and calls the method again with this continuation, so the method can read both.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int state;
    public final FriendSyncManager owner;

    public SuspendInvokeContinuation(FriendSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.cancelFriendRequest(null, this);
    }
}
