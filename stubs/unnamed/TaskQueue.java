// Stand-in for OkHttp's TaskQueue as the connection pool uses it: the cleanups waiting, dropped
// together.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    public final List<ScheduledTask> scheduled = new ArrayList<>();

    public synchronized void cancelAll() {
        scheduled.removeIf(task -> task.cancelable);
    }
}
