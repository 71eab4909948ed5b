// Stand-in for the throw helper R8 outlined out of protobuf-lite: a RuntimeException with a message
// and its cause.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
