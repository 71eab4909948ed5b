// Stand-in for the resume frame of catch's emit (DistinctUntilChangedCollector's kind 1) under its
// minified name: n keeps the collector across the suspension, o holds the result, q the label, and
// a resume re-enters k.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class j61 extends ContinuationImpl {
    public final DistinctUntilChangedCollector owner;
    public DistinctUntilChangedCollector n;
    public Object o;
    public int q;

    public j61(DistinctUntilChangedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.o = result;
        this.q |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
