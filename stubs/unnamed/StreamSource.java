// Stand-in for BouncyCastle's ASN1BitStringParser: the bit string loaded whole or read as a
// stream, and its pad bits (getLength).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource {
    k0 loadBytes();

    int getLength();

    k0 fetchBytes() throws IOException;

    InputStream content();
}
