// Stand-in for OkHttp's concurrent Task: a named unit of work a task queue runs; runCleanup
// (runOnce) says when to run again (nanoseconds, or -1 for never).
package unnamed;

public abstract class ScheduledTask {
    public final boolean cancelable;
    public final String name;

    public ScheduledTask(boolean cancelable, String name) {
        this.cancelable = cancelable;
        this.name = name;
    }

    public abstract long runCleanup();
}
