// Stand-in for OkHttp's ConnectionSpec.Builder under its minified name: the fields of the spec it
// builds (a to d, as in lb0), c(...) and e(...) set the cipher suites and TLS versions, a() builds.
package unnamed;

public final class kb0 {
    public boolean a;
    public boolean b;
    public String[] c;
    public String[] d;

    /** The builder starts empty: a cleartext spec until a is set. */
    public kb0(int unused) {
    }

    public void c(String[] cipherSuites) {
        Errors.require(a && cipherSuites.length != 0);
        this.c = cipherSuites.clone();
    }

    public void e(String[] tlsVersions) {
        Errors.require(a && tlsVersions.length != 0);
        this.d = tlsVersions.clone();
    }

    public lb0 a() {
        return new lb0(a, b, c, d);
    }
}
