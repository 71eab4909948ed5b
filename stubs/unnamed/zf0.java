// Stand-in for BouncyCastle's DERBitString: a bit string in DER form (a certificate's signature).
package unnamed;

public final class zf0 extends s {
    public zf0(int padBits, byte[] data) {
        super(data, padBits);
    }
}
