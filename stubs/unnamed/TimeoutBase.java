// Stand-in for Okio's Timeout under its minified members: d is NONE, a() is clearTimeout() and b()
// is clearDeadline().
package unnamed;

public class TimeoutBase {
    public static final TimeoutBase d = new TimeoutBase();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public TimeoutBase a() {
        timeoutNanos = 0L;
        return this;
    }

    public TimeoutBase b() {
        hasDeadline = false;
        return this;
    }
}
