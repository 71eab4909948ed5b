// Stand-in for the resume frame of distinctUntilChanged's emit (DistinctUntilChangedCollector's
// kind 0) under its minified name: n holds the result, p the label, and a resume re-enters k.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class dr0 extends ContinuationImpl {
    public final DistinctUntilChangedCollector owner;
    public Object n;
    public int p;

    public dr0(DistinctUntilChangedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.n = result;
        this.p |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
