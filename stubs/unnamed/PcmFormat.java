// Stand-in for Media3's WavFormat: a WAV file's channels, sample rate, bits a sample and block
// size.
package unnamed;

public final class PcmFormat {
    public final int channelCount;
    public final int sampleRate;
    public final int bitsPerSample;
    public final int blockSize;

    public PcmFormat(int channelCount, int sampleRate, int bitsPerSample, int blockSize) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.blockSize = blockSize;
    }
}
