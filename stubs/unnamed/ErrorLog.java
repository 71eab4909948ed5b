// Stand-in for the outlined throw helpers R8 made of Kotlin's require/check failures.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** A failed require(...): throws IllegalArgumentException with the message. */
    public static void fatal(String message) {
        throw new IllegalArgumentException(message);
    }
}
