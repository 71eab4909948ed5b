package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataStore this$0;

    public SuspendingCollector(DataStore serviceFacade, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = serviceFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setPrefer3dBoxes continues from this frame with false as
        // its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPrefer3dBoxes(false, this);
    }
}
