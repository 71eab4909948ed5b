package unnamed;

/** A theme the editor can't save as it is (MultiTask 3): the message says why and is shown to the user. */
public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
