package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// 结果暂存续体
public final class ComposeResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStore owner;

    public ComposeResultContinuation(DataStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the high bit of label and keep its lower bits, then re-enter excludeGame with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.excludeGame(null, this);
    }
}
