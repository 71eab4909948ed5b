// Stand-in for BouncyCastle's ASN1Encodable: anything that can stand as an element of an ASN.1
// structure (the certificate parts WebTransferScreen.parseCertificate assembles and reads back).
package unnamed;

public interface w {
    /** The primitive this value is encoded as (toASN1Primitive). */
    k0 d();
}
