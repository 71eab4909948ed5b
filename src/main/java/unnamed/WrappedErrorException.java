package unnamed;

/**
 * Pairs the causing exception with a numeric error code.
 */
public final class WrappedErrorException extends CodedException {
    public WrappedErrorException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
