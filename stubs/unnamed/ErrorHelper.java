// Stand-in for lifecycle-viewmodel's creation-error helper: a view model that cannot be built
// fails with the class named in the message and the cause kept.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwCreationError(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
