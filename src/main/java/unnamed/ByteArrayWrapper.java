/*
 * Wraps a byte array as an octet-string value that writes itself as field 4, sizes itself from the
 * array length and is not nested; both toReadOnly and toSnapshot return this same instance.
 */
package unnamed;

public final class ByteArrayWrapper extends OctetString {
    @Override
    public final void writeTo(CodedOutput codedOutput, boolean compact) {
        codedOutput.writeField(4, compact, data);
    }

    @Override
    public final boolean isNested() {
        return false;
    }

    @Override
    public final int computeSize(boolean compact) {
        return CodedOutput.computeFieldSize(data.length, compact);
    }

    @Override
    public final k0 toReadOnly() {
        return this;
    }

    @Override
    public final k0 toSnapshot() {
        return this;
    }

    public ByteArrayWrapper(byte[] bytes) {
        super(bytes);
    }
}
