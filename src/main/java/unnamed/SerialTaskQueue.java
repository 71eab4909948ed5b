/*
 * Holds a lock object, a scheduled flag that starts false and a task list; the constructor only
 * null-checks executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public final Object lock;
    public boolean scheduled;
    public final ArrayList tasks;

    public SerialTaskQueue(Executor executor, TaskHandler runnable) {
        executor.getClass();
        this.lock = new Object();
        this.tasks = new ArrayList<>();
    }
}
