// Stand-in for BouncyCastle's ASN1Primitive: a value that is its own encoding (sequence, integer,
// bit string, tagged object). The renamed primitives in the build (the strings and octet strings)
// override its encoding members under several names each: every name hands on to the next, so a
// call under the first name reaches whichever one a class overrides.
package unnamed;

public abstract class k0 extends d0 {
    @Override
    public final k0 d() {
        return this;
    }

    /** Writes the DER encoding, with its tag when withTag is set (encode). */
    public void encodeTo(CodedOutput output, boolean withTag) {
        writeTo(output, withTag);
    }

    public void writeTo(CodedOutput output, boolean withTag) {
        write(output, withTag);
    }

    public void write(CodedOutput output, boolean withTag) {
        encode(output, withTag);
    }

    public void encode(CodedOutput output, boolean withTag) {
        throw new UnsupportedOperationException("No encoding for " + getClass().getName());
    }

    /** The length of the encoding (encodedLength). */
    public int encodedLength(boolean withTag) {
        return computeSize(withTag);
    }

    public int computeSize(boolean withTag) {
        return sizeInBytes(withTag);
    }

    public int sizeInBytes(boolean withTag) {
        return computeSerializedSize(withTag);
    }

    public int computeSerializedSize(boolean withTag) {
        throw new UnsupportedOperationException("No encoding for " + getClass().getName());
    }

    /** Whether the encoding is constructed (encodeConstructed). */
    public boolean isConstructed() {
        return isNested();
    }

    public boolean isNested() {
        return isDeferred();
    }

    public boolean isDeferred() {
        return isEmptyValue();
    }

    public boolean isEmptyValue() {
        return false;
    }

    /** asn1Equals. */
    public boolean isEqualTo(k0 other) {
        return sameAs(other);
    }

    public boolean sameAs(k0 other) {
        return this == other;
    }

    /** toDERObject and toDLObject: a primitive is already in its one form. */
    public k0 toReadOnly() {
        return this;
    }

    public k0 toSnapshot() {
        return this;
    }
}
