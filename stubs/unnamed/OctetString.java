// Stand-in for BouncyCastle's ASN1OctetString: the octets, read as contents or data (one array).
package unnamed;

public abstract class OctetString extends k0 {
    public static final byte[] EMPTY = new byte[0];

    public final byte[] contents;
    public final byte[] data;

    public OctetString(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        this.contents = contents;
        this.data = contents;
    }
}
