/*
 * Holds the resumption state of a suspended owner.collectFrom call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public final FlowSource owner;
    public Object result;
    public int state;

    public ContinuationState2(FlowSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Stores the delivered value and sets the sign bit of state, keeping the other bits. It
        // then calls collectFrom again with null and this object, and passes its result back.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectFrom(null, this);
    }
}
