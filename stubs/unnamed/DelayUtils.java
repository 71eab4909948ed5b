// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: in an undispatched context, the
// undispatched coroutine (ScopedContextCoroutine) above the continuation, which keeps the thread
// context to restore.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static ScopedContextCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context,
            Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null && !(frame instanceof ScopedContextCoroutine)) {
            frame = frame.getCallerFrame();
        }
        ScopedContextCoroutine completion = (ScopedContextCoroutine) frame;
        if (completion != null) {
            completion.setThreadLocal(context, oldValue);
        }
        return completion;
    }
}
