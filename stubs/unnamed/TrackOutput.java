// Stand-in for Media3's TrackOutput: where an extractor writes a track's format, sample bytes and
// sample times.
package unnamed;

public interface TrackOutput {
    void format(TrackFormat format);

    void sampleData(ByteReader data, int length);

    /** sampleData from an input: the bytes read, or -1 at its end when allowEndOfInput is set. */
    int readData(ExtractorInput input, int length, boolean allowEndOfInput) throws java.io.EOFException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
