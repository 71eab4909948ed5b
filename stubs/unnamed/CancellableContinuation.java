// Stand-in for kotlinx.coroutines' CancellableContinuation as a mutex waiter (ForwardingSubscriber)
// forwards it: cancel, the two-step resume (tryResume, then resumeInternal with its token) and the
// plain resume that passes on a lock release (completeResume).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuation extends Continuation<Object> {
    boolean cancel(Throwable cause);

    DelimiterFilter tryResume(Object value, Function1 onCancellation);

    void completeResume(Object value, Function1 onCancellation);

    void resumeInternal(Object token);
}
