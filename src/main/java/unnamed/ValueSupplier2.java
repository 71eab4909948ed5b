/*
 * A zero-argument function whose id byte picks one fixed value or factory. The options include an
 * empty list, reflective lookups on SQLiteDatabase's thread-session API, new snapshot mutable
 * states, an HTTP client, int holders, a TLS socket configuration and a tone generator. Factory
 * cases build a new object on every invoke, so a caller that needs one shared instance must keep
 * the result. The reflective, TLS and tone-generator cases return null instead of throwing when
 * their setup fails. Any id not handled explicitly returns Boolean true.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.CancellationSignal;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Iterator;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ValueSupplier2 implements Function0 {
   public final byte id;

   @Override
public final Object invoke() {
      switch(id) {
         case 0: return EmptyList.INSTANCE;
         case 1:
            try {
               // setAccessible lets the returned Method be invoked even when getThreadSession is
               // not public. A missing method or refused access lands in the catch and yields
               // null.
               Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
               method.setAccessible(true);
               return method;
            } catch (Throwable unused) {
               return null;
            }
         case 2:
            try {
                // Looks up beginTransaction on the class that getThreadSession returns, with the
                // parameter list int, SQLiteTransactionListener, int, CancellationSignal. A null
                // cached method, or any lookup error, gives null.
                Method getThreadSession = (Method) SQLiteSessionReflection.getThreadSessionMethod.getValue();
                if (getThreadSession == null) {
                    return null;
                }
                Class<?> returnType = getThreadSession.getReturnType();
                if (returnType == null) {
                   return null;
                } else {
                   return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                }
             } catch (Throwable unused2) {
            }
             return null;
          // Each call creates a separate state object whose initial value is the empty string.
          case 3: return SnapshotStates.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
          case 4: return Unit.INSTANCE;
          // A new client is built on every call; nothing here caches it.
          case 5: return HttpClientFactory.createBuilder().build();
          case 6: return false;
          case 7: return Unit.INSTANCE;
          case 8: return null;
          case 9: return new PaletteSetting(null, 3);
          // Cases 10 through 14 each return a distinct new MutableIntValue constructed with 0, so
          // no two callers share one holder.
          case 10: return new MutableIntValue(0);
          case 11: return new MutableIntValue(0);
          case 12: return new MutableIntValue(0);
          case 13: return new MutableIntValue(0);
          case 14: return new MutableIntValue(0);
          case 15: return Unit.INSTANCE;
          case 16: return Unit.INSTANCE;
          case 17:
            // From API 25 upward nothing is built and the case returns null.
            if (Build.VERSION.SDK_INT < 25) {
                // Below API 25 the bundled ISRG roots are trusted next to the default trust store.
                Object result;
                try {
                    // systemManager comes from trustManagerFor with no key store, while
                    // bundledManager comes from the store filled below. Both are combined into a
                    // single trust manager.
                    X509TrustManager systemManager = HttpClientFactory.trustManagerFor(null);
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    // Loading with null creates an empty in-memory store; KeyStore requires a load
                    // before setCertificateEntry may be called.
                    keyStore.load(null, null);
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    Iterator iterator = CollectionsKt.listOf(new String[]{"\n-----BEGIN CERTIFICATE-----\nMIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw\nTzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh\ncmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4\nWhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu\nZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY\nMTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc\nh77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+\n0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U\nA5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW\nT8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH\nB5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC\nB5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv\nKBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn\nOlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn\njh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw\nqHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI\nrU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\nHRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq\nhkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL\nubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ\n3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK\nNFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5\nORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur\nTkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC\njNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc\noyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq\n4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA\nmRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d\nemyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=\n-----END CERTIFICATE-----\n",
                            "\n-----BEGIN CERTIFICATE-----\nMIICGzCCAaGgAwIBAgIQQdKd0XLq7qeAwSxs6S+HUjAKBggqhkjOPQQDAzBPMQsw\nCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJuZXQgU2VjdXJpdHkgUmVzZWFyY2gg\nR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBYMjAeFw0yMDA5MDQwMDAwMDBaFw00\nMDA5MTcxNjAwMDBaME8xCzAJBgNVBAYTAlVTMSkwJwYDVQQKEyBJbnRlcm5ldCBT\nZWN1cml0eSBSZXNlYXJjaCBHcm91cDEVMBMGA1UEAxMMSVNSRyBSb290IFgyMHYw\nEAYHKoZIzj0CAQYFK4EEACIDYgAEzZvVn4CDCuwJSvMWSj5cz3es3mcFDR0HttwW\n+1qLFNvicWDEukWVEYmO6gbf9yoWHKS5xcUy4APgHoIYOIvXRdgKam7mAHf7AlF9\nItgKbppbd9/w+kHsOdx1ymgHDB/qo0IwQDAOBgNVHQ8BAf8EBAMCAQYwDwYDVR0T\nAQH/BAUwAwEB/zAdBgNVHQ4EFgQUfEKWrt5LSDv6kviejM9ti6lyN5UwCgYIKoZI\nzj0EAwMDaAAwZQIwe3lORlCEwkSHRhtFcP9Ymd70/aTSVaYgLXTWNLxBo1BfASdW\ntL4ndQavEi51mI38AjEAi/V3bNTIZargCyzuFJ0nN6T5U6VR5CmD1/iQMVtCnwr1\n/q4AaOeMSQ+2b1tbFfLn\n-----END CERTIFICATE-----\n"})
                            .iterator();
                    // The alias counter starts at 0, so the first PEM is stored as isrg0 and the
                    // second as isrg1.
                    int index = 0;
                    while (iterator.hasNext()) {
                        String pem = (String) iterator.next();
                        // Trimming removes the newlines that surround each PEM string before its
                        // bytes are parsed as an X.509 certificate.
                        keyStore.setCertificateEntry("isrg" + index,
                                certificateFactory.generateCertificate(new ByteArrayInputStream(StringsKt.trim(pem)
                                .toString().getBytes(Charsets.UTF_8))));
                        index++;
                    }
                    X509TrustManager bundledManager = HttpClientFactory.trustManagerFor(keyStore);
                    CompositeTrustManager trustManager = new CompositeTrustManager(systemManager, bundledManager);
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // The composite manager is the only trust manager installed, so each server
                    // chain is judged by it.
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    result = new TlsSocketConfig(socketFactory, trustManager);
                } catch (Throwable t) {
                    // Any failure while loading the store, parsing a certificate or creating the
                    // context is caught here, and the case then returns null rather than throwing.
                    result = new Result.Failure(t);
                }
                if (!(result instanceof Result.Failure)) {
                    return (TlsSocketConfig) result;
                }
            }
            return null;
          case 18: return SnapshotStates.mutableStateOf(Boolean.TRUE, SnapshotPolicy.STRUCTURAL);
          // Each call returns a new state whose initial value is the integer 0.
          case 19: return SnapshotStates.mutableStateOf(0, SnapshotPolicy.STRUCTURAL);
          case 20: return Unit.INSTANCE;
        case 21:
        case 22:
        // Cases 21 and 22 share the same null result.
        return null;
        case 23:
            ToneGenerator it = null;
            try {
                // The ToneGenerator constructor can throw when the platform cannot create a
                // generator. The catch leaves it null, so callers must handle a null result.
                ToneGenerator t = new ToneGenerator(3, 70);
                it = t;
            } catch (Throwable t) {
            }
            return it != null ? it : null;
        case 24:
            return SnapshotStates.mutableStateOf(Boolean.TRUE, SnapshotPolicy.STRUCTURAL);
        case 25:
            return SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
        // Any id outside 0 through 25 returns Boolean true.
        default: return true;
      }
   }

   public ValueSupplier2(byte b) {
      this.id = b;
   }
}
