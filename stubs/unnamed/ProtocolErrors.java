// Stand-in for OkHttp's HTTP/2 frame-reader failure, which the minified build outlined: a frame
// that breaks the protocol ends the read with an IOException.
package unnamed;

import java.io.IOException;

public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
