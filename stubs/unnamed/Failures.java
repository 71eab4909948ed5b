// Stand-in for the throw helper R8 outlined out of BouncyCastle's parsers: an ASN1ParsingException
// (an IllegalStateException) with the message, its detail and the cause.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message, String detail, Throwable cause) {
        throw new IllegalStateException(message + detail, cause);
    }
}
