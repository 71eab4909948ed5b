// Stand-in for kotlinx.coroutines' CompletedExceptionally: a completion state holding its cause.
package unnamed;

public class AbstractCancellation {
    public final Throwable cause;
    public final boolean handled;

    public AbstractCancellation(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
