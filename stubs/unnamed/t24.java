// Stand-in for BouncyCastle's TBSCertificate: the signed part of an X.509 certificate, with the
// fields WebTransferScreen.parseCertificate reads out of its sequence.
package unnamed;

public final class t24 extends d0 {
    /** The sequence the fields were read from. */
    public n0 k;
    /** The version (0 for v1, 1 for v2, 2 for v3). */
    public c0 l;
    /** The serial number. */
    public c0 m;
    /** The signature algorithm. */
    public a6 n;
    /** The issuer. */
    public ln4 o;
    /** The validity: a ValidityPeriod, typed by its base so this stand-in builds while that file is out. */
    public d0 p;
    /** The subject. */
    public ln4 q;
    /** The subject public key info. */
    public ez3 r;
    /** The issuer unique id ([1]). */
    public s s;
    /** The subject unique id ([2]). */
    public s t;
    /** The extensions ([3]). */
    public h21 u;

    @Override
    public k0 d() {
        return k;
    }
}
