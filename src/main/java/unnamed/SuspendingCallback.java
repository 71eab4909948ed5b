/*
 * Holds the locals of SuspendHandler.handle across suspension. invokeSuspend records the resumed
 * result, sets the high bit of label, and calls handle again with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public HandlerState savedState;
    public String savedString;
    public String[] savedStrings;
    public int savedIndex;
    public int savedCount;
    public byte savedFlag;
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendingCallback(SuspendHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, 0, this);
    }
}
