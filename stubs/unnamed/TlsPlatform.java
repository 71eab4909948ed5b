// Stand-in for OkHttp's Platform under its renamed name, on the served okhttp3 Platform: the two
// members renamed in ConscryptPlatform (configureProtocols, createSslContext) are reached from
// Platform's own (configureTlsExtensions, newSSLContext); the others keep Platform's names.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public abstract class TlsPlatform extends Platform {
    public abstract void configureProtocols(SSLSocket socket, String hostname, List protocols);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<Protocol> protocols) {
        configureProtocols(socket, hostname, protocols);
    }

    @Override
    public SSLContext newSSLContext() {
        try {
            return createSslContext();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
