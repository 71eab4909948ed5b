package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public final DataStore owner;
    public Object result;
    public int label;

    public SearchContinuation(DataStore serviceFacade, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = serviceFacade;
    }

    /**
     * Resumes setShareRecentGame(false, this) with the delivered result. The sign bit set on label
     * marks this frame as resumed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setShareRecentGame(false, this);
    }
}
