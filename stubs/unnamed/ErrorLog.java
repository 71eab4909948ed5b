// Stand-in for the outlined throw helpers R8 made of Kotlin's require/check failures.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** A failed require(...): throws IllegalArgumentException with the message. */
    public static void fatal(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...) or error(...): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        fatal(message);
    }

    public static void failClosed(String message) {
        error(message);
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
