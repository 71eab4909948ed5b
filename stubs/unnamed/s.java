// Stand-in for BouncyCastle's ASN1BitString: bytes plus the count of unused bits in the last one.
package unnamed;

public abstract class s extends k0 {
    /** ASN1BitString.TYPE, for reading a tagged object's contents as a bit string. */
    public static final Asn1UniversalType l = new Asn1UniversalType(s.class);

    final byte[] data;
    final int padBits;

    s(byte[] data, int padBits) {
        if (data == null) {
            throw new NullPointerException("'data' cannot be null");
        }
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        this.data = data;
        this.padBits = padBits;
    }

    /** getInstance: a bit string itself; null stays null. */
    public static s y(Object obj) {
        if (obj == null || obj instanceof s) {
            return (s) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }
}
