package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server that either the platform's trust store or the bundled ISRG roots accept. Old
 * platforms lack those roots, so the bundled store is asked only when the platform refuses.
 */
public final class CompositeTrustManager implements X509TrustManager {
    public final X509TrustManager systemManager;
    public final X509TrustManager bundledManager;

    public CompositeTrustManager(X509TrustManager systemManager, X509TrustManager bundledManager) {
        this.systemManager = systemManager;
        this.bundledManager = bundledManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            systemManager.checkServerTrusted(chain, authType);
        } catch (CertificateException systemRefused) {
            // The platform's refusal is kept as the reason when the bundled roots refuse too.
            try {
                bundledManager.checkServerTrusted(chain, authType);
            } catch (CertificateException bundledRefused) {
                systemRefused.addSuppressed(bundledRefused);
                throw systemRefused;
            }
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] system = systemManager.getAcceptedIssuers();
        X509Certificate[] bundled = bundledManager.getAcceptedIssuers();
        X509Certificate[] all = Arrays.copyOf(system, system.length + bundled.length);
        System.arraycopy(bundled, 0, all, system.length, bundled.length);
        return all;
    }
}
