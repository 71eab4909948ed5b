package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Holds state between suspensions of a suspending scrape call. The fields keep its locals across
 * resumes.
 */
public final class ScrapeContinuation extends ContinuationImpl {
    public h1 owner;
    public Function1 collector;
    public q04 upstream;
    public q04 downstream;
    public a93 flow;
    public Object result;
    public int stateBits;

    // Stores the resumed value, flags the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, apart from the low state bits.
        this.stateBits |= Integer.MIN_VALUE;
        return zv.C(null, null, 0L, null, this);
    }

    public ScrapeContinuation(Continuation dd) {
        super(dd);
    }
}
