// Stand-in for kotlinx.coroutines' cancelJobOnRejection: an executor's refusal cancels the job of
// the context the task came from.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class TaskRejection {
    private TaskRejection() {
    }

    public static void reportRejection(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
