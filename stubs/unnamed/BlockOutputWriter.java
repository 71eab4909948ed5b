// Stand-in for Media3's WavExtractor.OutputWriter: writes a WAV file's samples out in blocks.
package unnamed;

public interface BlockOutputWriter {
    void writeChunk(long dataEndPosition, int dataStartPosition);

    boolean readChunk(ExtractorInput input, long bytesLeft) throws java.io.IOException;

    void seek(long timeUs);
}
