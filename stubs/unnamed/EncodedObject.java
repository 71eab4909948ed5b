// Stand-in for BouncyCastle's ASN1Encodable as its stream parser returns it: a read object's tag
// and contents (the bit and octet strings are OctetSource).
package unnamed;

public class EncodedObject {
    public final int tag;
    public final byte[] contents;

    public EncodedObject(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
    }
}
