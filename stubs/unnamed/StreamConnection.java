// Stand-in for OkHttp's Http2Connection as its ping task reaches it: the frame writer, and
// failing the connection with error codes.
package unnamed;

import java.io.IOException;

public abstract class StreamConnection {
    public final PingWriter writer;

    public StreamConnection(PingWriter writer) {
        this.writer = writer;
    }

    public abstract void closeWithError(int connectionCode, int streamCode, IOException cause);
}
