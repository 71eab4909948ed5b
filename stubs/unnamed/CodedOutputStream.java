// Stand-in for the size computations of protobuf-lite's CodedOutputStream: the encoded length of a
// tag, a varint and a length-delimited bytes field.
package unnamed;

public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /** Seven bits a byte; a negative value takes the full five bytes. */
    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeBytesSize(int fieldNumber, ListEntry value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value.size()) + value.size();
    }
}
