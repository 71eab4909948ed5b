package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS settings that HttpClientFactory gives every client below API 25: a socket factory and
 * the trust manager it was initialised with, which OkHttp needs beside it.
 */
public final class TlsSocketConfig {
    public final SSLSocketFactory socketFactory;
    public final X509TrustManager trustManager;

    public TlsSocketConfig(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
        this.socketFactory = socketFactory;
        this.trustManager = trustManager;
    }
}
