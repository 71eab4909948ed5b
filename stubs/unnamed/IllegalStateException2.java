// Stand-in for ZXing's ReaderException: stack traces only when ENABLED (it is off, so the
// preallocated instances carry the empty STACK).
package unnamed;

public abstract class IllegalStateException2 extends Exception {
    public static final boolean ENABLED = false;
    public static final StackTraceElement[] STACK = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return ENABLED ? super.fillInStackTrace() : null;
    }
}
