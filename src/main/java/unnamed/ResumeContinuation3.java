/*
 * Continuation frame for SetCollector.collect that keeps the set, list and iterator across
 * suspensions; invokeSuspend stores the result, sets the sign bit of label to mark a resume and
 * calls collect again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Set L$0;
    public ArrayList L$1;
    public Iterator L$2;
    public int label;
    public Object result;
    public final SetCollector this$0;

    public ResumeContinuation3(SetCollector setCollector, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = setCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
