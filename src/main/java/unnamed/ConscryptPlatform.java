/*
 * Supplies TLS through a Conscrypt provider: a static check decides whether a usable Conscrypt
 * build is present, and each instance creates its own provider. createSslContext and
 * newSslSocketFactory build contexts from that provider. platformTrustManager builds the default
 * X509 trust manager and attaches a hostname verifier. configureProtocols and getSelectedProtocol
 * set and read ALPN protocols, acting only on Conscrypt sockets. Errors in the factory and trust
 * manager paths are rethrown unchecked.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;

import okhttp3.Protocol;

public final class ConscryptPlatform extends TlsPlatform {
    /**
     * True only when the Version class loads and the reported version passes the checks below; it
     * stays false when Conscrypt classes are absent.
     */
    public static final boolean conscryptAvailable;
    public final Provider provider;

    // Requires Conscrypt 2.1.0 or newer.
    static {
        boolean z = false;
        try {
            // Loading with initialize set to false only probes for the class; a missing class
            // lands in the catch and leaves z false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptPlatform.class.getClassLoader());
            if (Conscrypt.isAvailable()) {
                Conscrypt.Version version = Conscrypt.version();
                // Example: 3.0.0 passes on major. 2.0.5 fails because minor 0 is below 1. 2.1.0
                // reaches the patch check, which any non-negative patch passes.
                if (version.major() != 2) {
                    if (version.major() > 2) {
                        z = true;
                    }
                } else if (version.minor() != 1) {
                    if (version.minor() > 1) {
                        z = true;
                    }
                } else if (version.patch() >= 0) {
                    z = true;
                }
            }
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        conscryptAvailable = z;
    }

    public ConscryptPlatform() {
        // Each instance owns its own provider, and createSslContext asks that provider rather than
        // the installed provider list.
        Provider newProvider = Conscrypt.newProvider();
        this.provider = newProvider;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String str, List list) {
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            ArrayList arrayList = new ArrayList();
            // HTTP_1_0 is dropped before the names reach ALPN; for example, HTTP_1_0, HTTP_1_1 and
            // HTTP_2 become the toString forms of HTTP_1_1 and HTTP_2, in the same order.
            for (Object obj : list) {
                if (((Protocol) obj) != Protocol.HTTP_1_0) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((Protocol) it.next()).toString());
            }
            Conscrypt.setApplicationProtocols(socket, (String[]) arrayList2.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (Conscrypt.isConscrypt(socket)) {
            // Sockets that are not Conscrypt sockets give null, so callers must handle a null
            // protocol.
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext sSLContext = SSLContext.getInstance("TLS", this.provider);
        return sSLContext;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext createSslContext = createSslContext();
            // Null key managers mean no client certificate, and a null SecureRandom leaves the
            // default randomness source.
            createSslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            SSLSocketFactory socketFactory = createSslContext.getSocketFactory();
            return socketFactory;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is accepted. Any other result is passed to
            // Errors.illegalState, which throws.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    // The verifier is attached before the manager is returned, so callers receive
                    // it already configured.
                    Conscrypt.setHostnameVerifier(x509TrustManager, FriendLinks.hostnameVerifier);
                    return x509TrustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            Errors.illegalState("Unexpected default trust managers: " + arrays);
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates as is. The
        // declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
