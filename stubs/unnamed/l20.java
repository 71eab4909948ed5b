// Stand-in for BouncyCastle's x509 Certificate: the certificate sequence and its signed part.
package unnamed;

public final class l20 extends d0 {
    /** The certificate sequence: signed part, signature algorithm, signature. */
    public n0 k;
    /** The signed part. */
    public t24 l;

    @Override
    public k0 d() {
        return k;
    }
}
