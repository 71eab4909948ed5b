// Stand-in for Kotlin's ContinuationImpl, the base of suspend lambdas, with its completion in a
// field (continuation) as the decompiled subclasses read it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ActionRecord extends ContinuationImpl {
    public final Continuation continuation;

    public ActionRecord(Continuation continuation) {
        super(continuation);
        this.continuation = continuation;
    }
}
