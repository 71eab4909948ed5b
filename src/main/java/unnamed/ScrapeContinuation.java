package unnamed;

/**
 * Holds state between suspensions of a suspending scrape call. The fields keep its locals across
 * resumes.
 */
public final class ScrapeContinuation extends fd0 {
    public h1 owner;
    public sb1 collector;
    public q04 upstream;
    public q04 downstream;
    public a93 flow;
    public Object result;
    public int stateBits;

    // Stores the resumed value, flags the call as resumed and re-enters the suspending function.
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, apart from the low state bits.
        this.stateBits |= Integer.MIN_VALUE;
        return zv.C(null, null, 0L, null, this);
    }

    public ScrapeContinuation(dd0 dd) {
        super(dd);
    }
}
