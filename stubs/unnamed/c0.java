// Stand-in for BouncyCastle's ASN1Integer (a certificate's version and serial number).
package unnamed;

import java.math.BigInteger;

public final class c0 extends k0 {
    /** ASN1Integer.TYPE, for reading a tagged object's contents as an integer. */
    public static final Asn1UniversalType m = new Asn1UniversalType(c0.class);

    final BigInteger value;

    public c0(long value) {
        this.value = BigInteger.valueOf(value);
    }

    /** Whether the value equals the given int (hasValue). */
    public boolean y(int value) {
        return this.value.bitLength() < 32 && this.value.intValue() == value;
    }

    /** getInstance: an integer itself; null stays null. */
    public static c0 x(Object obj) {
        if (obj == null || obj instanceof c0) {
            return (c0) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }
}
