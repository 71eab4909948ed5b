// Stand-in for OkHttp's ConnectionSpec under its minified name, as ConnectionSpecSelector reads it:
// a (isTls), b (supportsTlsExtensions), c and d (the cipher suite and TLS version names, null for
// the socket's own), b(socket) (isCompatible), a() and c() (the cipher suites and TLS versions).
package unnamed;

import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLSocket;

public final class lb0 {
    public final boolean a;
    public final boolean b;
    public final String[] c;
    public final String[] d;

    public lb0(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.a = isTls;
        this.b = supportsTlsExtensions;
        this.c = cipherSuites;
        this.d = tlsVersions;
    }

    /** A TLS spec whose versions and cipher suites (where given) share one with the socket's enabled ones. */
    public boolean b(SSLSocket socket) {
        if (!a) {
            return false;
        }
        if (d != null && te4.o(d, socket.getEnabledProtocols(), gi2.l).length == 0) {
            return false;
        }
        return c == null || te4.o(c, socket.getEnabledCipherSuites(), p40.c).length != 0;
    }

    public List a() {
        return c == null ? null : Arrays.asList(c);
    }

    public List c() {
        return d == null ? null : Arrays.asList(d);
    }

    @Override
    public String toString() {
        return a ? "ConnectionSpec(cipherSuites=" + a() + ", tlsVersions=" + c() + ", supportsTlsExtensions=" + b + ")"
                : "ConnectionSpec()";
    }
}
