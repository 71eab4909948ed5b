// Stand-in for the throw helper R8 outlined out of BouncyCastle's parsers: an IOException naming
// the class of the object met.
package unnamed;

import java.io.IOException;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static void raise(Class type, String message) throws IOException {
        throw new IOException(message + type);
    }
}
