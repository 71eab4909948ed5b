/*
 * A base continuation that runs only with EmptyCoroutineContext: the constructor rejects a
 * completion that has any other context, and getContext always reports the empty one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedSuspensionContinuation extends ContinuationImpl {

    public RestrictedSuspensionContinuation(Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorLog.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // A null completion is accepted. This line is reached only if ErrorLog.error returns,
            // and throwing null raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
