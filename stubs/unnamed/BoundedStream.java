// Stand-in for BouncyCastle's LimitedInputStream: the stream an ASN.1 parser reads its objects
// from.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class BoundedStream extends FilterInputStream {
    public BoundedStream(InputStream in) {
        super(in);
    }
}
