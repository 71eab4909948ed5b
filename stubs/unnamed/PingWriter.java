// Stand-in for OkHttp's Http2Writer, as far as a degraded-connection ping writes with it.
package unnamed;

import java.io.IOException;

public interface PingWriter {
    void sendPing(int payload1, int payload2, boolean ack) throws IOException;
}
