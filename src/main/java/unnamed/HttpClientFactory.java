package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * The app's OkHttp clients. Below API 25 the platform lacks the ISRG roots behind most of the
 * hosts the app calls, so every builder made here also trusts the bundled roots.
 */
public final class HttpClientFactory {
    /** The TLS settings from ValueSupplier2 kind 17; null from API 25 on, where none are needed. */
    public static final Lazy lazyTlsConfig = LazyKt.lazy(new ValueSupplier2((byte) 17));
    /** One client from createBuilder(), built on first use by ValueSupplier2 kind 5. */
    private static final Lazy sharedClient = LazyKt.lazy(new ValueSupplier2((byte) 5));

    private HttpClientFactory() {
    }

    /** The client for requests that need no timeouts or interceptors of their own. */
    public static OkHttpClient shared() {
        return (OkHttpClient) sharedClient.getValue();
    }

    public static HttpClientBuilder createBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TlsSocketConfig tlsConfig = (TlsSocketConfig) lazyTlsConfig.getValue();
        if (tlsConfig != null) {
            builder.delegate.sslSocketFactory(tlsConfig.socketFactory, tlsConfig.trustManager);
        }
        return builder;
    }

    /**
     * The X509 trust manager for keyStore; a null keyStore gives the one for the platform's own
     * trust store.
     */
    public static X509TrustManager trustManagerFor(KeyStore keyStore) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        TrustManager[] trustManagers = factory.getTrustManagers();
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("No X509TrustManager among " + Arrays.toString(trustManagers));
    }
}
