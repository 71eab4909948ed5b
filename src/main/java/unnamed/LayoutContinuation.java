/*
 * Holds the locals of MediaFileFetcher.fetchVideo across suspension. invokeSuspend stores the
 * resumed result, sets the high bit of label, and calls fetchVideo again with 0L, null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public long savedLong;
    public Object savedObject;
    public String savedString;
    public Object result;
    public int label;
    public final MediaFileFetcher owner;

    public LayoutContinuation(MediaFileFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVideo(0L, null, this);
    }
}
