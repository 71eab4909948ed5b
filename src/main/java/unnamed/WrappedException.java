/*
 * An unchecked exception that carries a message; getCause returns the stored cause field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Exception cause;

    public WrappedException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
