// Stand-in for Okio's Source over the stand-in Buffer: reads bytes into a buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.Timeout;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();
}
