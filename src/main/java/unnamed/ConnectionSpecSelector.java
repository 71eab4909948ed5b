/*
 * Chooses, for an SSL socket, the next acceptable entry from a fixed list of lb0 specs and applies
 * its settings to the socket. Each call resumes scanning at nextIndex and moves it past the match,
 * so repeated calls on one selector step through the list and never return an earlier spec again.
 * After a match it records whether a later spec would also pass and combines the socket's enabled
 * cipher suites and protocols with the spec's arrays through te4.o. It may also append
 * TLS_FALLBACK_SCSV before setting the result on the socket. With no match it throws
 * UnknownServiceException naming isFallback, the specs and the socket's enabled protocols.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List<lb0> connectionSpecs;
    /**
     * Written on every successful selectSpec: true when some spec after the returned one also
     * passes b(socket), else false.
     */
    public boolean fallbackFlag;
    /**
     * Only read here; when true and the socket supports TLS_FALLBACK_SCSV, that suite is appended
     * to the cipher suites set on the socket.
     */
    public boolean isFallback;
    /**
     * Starts at 0. After a match it is one past the returned spec's index, and a failed scan
     * leaves it unchanged.
     */
    public int nextIndex;

    public ConnectionSpecSelector(List<lb0> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final lb0 selectSpec(SSLSocket socket) throws UnknownServiceException {
        lb0 spec;
        boolean hasMoreSpecs;
        String[] cipherSuites;
        String[] protocols;
        int startIndex = this.nextIndex;
        List<lb0> list = this.connectionSpecs;
        int size = list.size();
        int index = startIndex;
        // Linear scan from nextIndex. Example: with three specs where only index 1 passes
        // b(socket), the first call returns it and sets nextIndex to 2; the next call checks index
        // 2 only and throws.
        while (true) {
            if (index >= size) {
                spec = null;
                break;
            }
            spec = list.get(index);
            if (!spec.b(socket)) {
                index++;
            } else {
                this.nextIndex = index + 1;
                break;
            }
        }
        if (spec != null) {
            int next = this.nextIndex;
            int remaining = list.size();
            // Looks ahead from the new nextIndex without changing it.
            while (true) {
                if (next >= remaining) {
                    hasMoreSpecs = false;
                    break;
                } else if (list.get(next).b(socket)) {
                    hasMoreSpecs = true;
                    break;
                } else {
                    next++;
                }
            }
            this.fallbackFlag = hasMoreSpecs;
            boolean fallback = this.isFallback;
            String[] specProtocols = spec.d;
            String[] specCipherSuites = spec.c;
            // When the spec has no cipher suite array, the socket's enabled suites are used as
            // they are; the protocol branch below works the same way.
            if (specCipherSuites != null) {
                String[] enabledCipherSuites = socket.getEnabledCipherSuites();
                enabledCipherSuites.getClass();
                cipherSuites = te4.o(enabledCipherSuites, specCipherSuites, p40.c);
            } else {
                cipherSuites = socket.getEnabledCipherSuites();
            }
            if (specProtocols != null) {
                String[] enabledProtocols = socket.getEnabledProtocols();
                enabledProtocols.getClass();
                protocols = te4.o(enabledProtocols, specProtocols, gi2.l);
            } else {
                protocols = socket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = socket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            j8 comparator = p40.c;
            byte[] bytes = te4.a;
            int length = supportedCipherSuites.length;
            int scsvIndex = 0;
            // Position of TLS_FALLBACK_SCSV among the supported suites, compared with p40.c, or -1
            // when absent.
            while (true) {
                if (scsvIndex >= length) {
                    scsvIndex = -1;
                    break;
                } else if (comparator.compare(supportedCipherSuites[scsvIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                } else {
                    scsvIndex++;
                }
            }
            if (fallback && scsvIndex != -1) {
                cipherSuites.getClass();
                String scsv = supportedCipherSuites[scsvIndex];
                scsv.getClass();
                // A copy one slot longer, so the array from te4.o or the socket is not written to.
                // The SCSV name comes from the socket's own list and goes last.
                String[] extended = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
                extended[extended.length - 1] = scsv;
                cipherSuites = extended;
            }
            // A second spec is built from the chosen one with the combined arrays. Only its arrays
            // reach the socket, and the spec from the list is what gets returned.
            kb0 builder = new kb0(0);
            builder.a = spec.a;
            builder.c = specCipherSuites;
            builder.d = specProtocols;
            builder.b = spec.b;
            cipherSuites.getClass();
            builder.c(Arrays.copyOf(cipherSuites, cipherSuites.length));
            protocols.getClass();
            builder.e(Arrays.copyOf(protocols, protocols.length));
            lb0 tlsSpec = builder.a();
            // Protocols are set only when tlsSpec.c() is non-null and cipher suites only when
            // tlsSpec.a() is non-null; otherwise the socket keeps its current values.
            if (tlsSpec.c() != null) {
                socket.setEnabledProtocols(tlsSpec.d);
            }
            if (tlsSpec.a() != null) {
                socket.setEnabledCipherSuites(tlsSpec.c);
            }
            return spec;
        }
        // Reached only when no spec from nextIndex onward passes b(socket), including when the
        // list is empty or already used up.
        boolean fallback = this.isFallback;
        String modes = String.valueOf(list);
        String[] enabledProtocols = socket.getEnabledProtocols();
        enabledProtocols.getClass();
        String supported = Arrays.toString(enabledProtocols);
        supported.getClass();
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes + ", supported protocols=" + supported);
    }
}
