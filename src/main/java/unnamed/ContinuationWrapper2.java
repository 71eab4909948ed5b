/*
 * Suspension state for DispatchExecutor.execute. On resumption it stores the result, sets the top
 * bit of bitFlags and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public SuspendState cavedata;
    public Object result;
    public int bitFlags;
    public final DispatchExecutor owner;

    public ContinuationWrapper2(DispatchExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Or-ing in Integer.MIN_VALUE sets only bit 31 and leaves the other flag bits unchanged.
        this.bitFlags = (-2147483648 | this.bitFlags);
        Object t = owner.execute(null, this);
        return t;
    }
}
