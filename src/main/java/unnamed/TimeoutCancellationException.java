/*
 * A cancellation exception whose message states the timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Leaves the stack trace empty and never captures one, which makes construction cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
